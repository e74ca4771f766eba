package unnamed;

/** Where a lazy list schedules item prefetches (LazyListPrefetchScope); the eager lists have none. */
public interface PrefetchScope {
}
