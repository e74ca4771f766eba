package unnamed;

/** A lazy list's prefetch strategy (LazyListPrefetchStrategy) as the scroll step calls it after each shift. */
public interface PrefetchStrategy {
    void onScroll(PrefetchScope scope, float delta, LayoutSnapshot layoutInfo);
}
