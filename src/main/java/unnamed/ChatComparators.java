package unnamed;

import java.util.Comparator;

/** Thread orders (kind 17, the only kind the first commit builds: the home list's scratch threads): newest first by updated. */
public final class ChatComparators implements Comparator<Object> {
    public final byte kind;

    public ChatComparators(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((RemoteChatSummary) b).updated, ((RemoteChatSummary) a).updated);
    }
}
