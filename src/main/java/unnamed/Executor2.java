package unnamed;

/** What runs a lazy layout's prefetch requests (LazyPrefetcher hands them to submit). */
public interface Executor2 {
    void submit(PrefetchRequest request);
}
