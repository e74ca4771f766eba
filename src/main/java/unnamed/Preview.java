/*
 * Value type keyed by a chat id and a message id. equals compares both fields null-safely.
 * hashCode is 31 times the chat hash plus the message hash, with a null field counting as 0, so
 * equal previews hash alike. toString lists both fields.
 */
package unnamed;

// class: Preview
public final class Preview implements ImageSource {
    public String chatId;
    public String messageId;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Preview)) {
            return false;
        }
        final Preview preview = (Preview)o;
        return Objects2.equalsNullSafe(this.chatId, preview.chatId) && Objects2.equalsNullSafe(this.messageId, preview.messageId);
    }

    @Override
    public final int hashCode() {
        final int chatHash = (this.chatId == null ? 0 : this.chatId.hashCode()) * 31;
        return (this.messageId == null ? 0 : this.messageId.hashCode()) + chatHash;
    }

    @Override
    public final String toString() {
        return PathArc.concat("Preview(chatId=", this.chatId, ", messageId=", this.messageId, ")");
    }
}
