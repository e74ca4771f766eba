package unnamed;

/** A lazy layout's prefetch handle (LazyPrefetcher.schedule returns one). */
public interface Prefetch {
    void cancel();
}
