package unnamed;

/** A thread's news and the summary it was told from: FilterPredicate kind 0 keeps a pair whose news still stands. */
public final class ThreadPair {
    public ThreadNews news;
    public RemoteChatSummary summary;
}
