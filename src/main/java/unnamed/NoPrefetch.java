package unnamed;

/** The prefetch handle LazyPrefetcher.schedule returns when no node is attached: nothing to cancel. */
public enum NoPrefetch implements Prefetch {
    INSTANCE;

    @Override
    public void cancel() {
    }
}
