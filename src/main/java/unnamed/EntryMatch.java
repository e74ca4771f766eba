package unnamed;

/**
 * A thread the search's query matches (PullRequestLambda kind 1): the thread, its project's name, and whether some word
 * matched only that name, not the thread's title.
 */
public final class EntryMatch {
    public RemoteChatSummary entry;
    public String groupName;
    public boolean viaGroupName;
}
