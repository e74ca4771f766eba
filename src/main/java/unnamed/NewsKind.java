package unnamed;

/**
 * What a thread's status news tells (StatusNews): the agent waits on the user, finished or failed.
 * The label is the text the app shows for it (the same words as the push notifications').
 */
public enum NewsKind {
    Waiting("Needs you"),
    Finished("Finished"),
    Failed("Failed");

    /** The status card's name for Waiting news. */
    public static final NewsKind NeedsYou = Waiting;

    public final String label;

    NewsKind(String label) {
        this.label = label;
    }
}
