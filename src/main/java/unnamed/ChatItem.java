package unnamed;

/** A timeline activity as the traces name it: a PageRef. */
public final class ChatItem extends PageRef {
    public static final ChatItemCompanion Companion = new ChatItemCompanion();
}
