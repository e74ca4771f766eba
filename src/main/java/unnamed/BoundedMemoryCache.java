package unnamed;

/** The strong level of the memory cache TaskFunction kind 13 builds: at most maxSize bytes, evicting to weakCache. */
public final class BoundedMemoryCache {
    public long maxSize;
    public WeakEntryCache weakCache;
    public LruMap lruMap;
}
