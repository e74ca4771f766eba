/*
 * Pairs a ConversationMessage with a Countable row and a key string, and exposes the message
 * through getSource and the key through getKey to satisfy KeyedSource.
 */
package unnamed;

public final class Block implements KeyedSource {
    public ConversationMessage message;
    public Countable row;
    public String key;

    static {
        // Forces initialisation of the message companion.
        ConversationMessageCompanion companion = ConversationMessage.Companion;
    }

    @Override
    public final ConversationMessage getSource() {
        return message;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Equality compares only message and row, never key, so two Blocks that differ only in
            // key are equal.
            return other instanceof Block && message.equals(((Block) other).message) && row.equals(((Block) other).row);
        }
        return true;
    }

    @Override
    public final String getKey() {
        return key;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, as message * 31 + row, so equal Blocks
        // get equal hashes.
        int r = message.hashCode() * 31;
        return r + row.hashCode();
    }

    @Override
    public String toString() {
        return "Block(message=" + message + ", row=" + row + ")";
    }
}
