package unnamed;

import java.util.Comparator;

/**
 * A comparator R8 merged under one name, its kind chosen by a byte. Kind 5 (MessageMerging) orders a thread's
 * messages by their place in it (sequence); no other kind is built in the first commit.
 */
public final class TaskUi implements Comparator<Object> {
    public final byte kind;

    public TaskUi(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((ConversationMessage) a).sequence, ((ConversationMessage) b).sequence);
    }
}
