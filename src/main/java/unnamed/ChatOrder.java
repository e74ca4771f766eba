package unnamed;

import java.util.Comparator;

/** The threads list's order: the most recently updated first. */
public final class ChatOrder {
    public static final Comparator<RemoteChatSummary> COMPARATOR = (a, b) -> Long.compare(b.updated, a.updated);
}
