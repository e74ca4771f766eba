package unnamed;

/** The memory cache TaskFunction kind 13 builds: a strong level over a weak one, under one lock. */
public final class LayeredMemoryCache {
    public BoundedMemoryCache strongCache;
    public WeakEntryCache weakCache;
    public Object lock;
}
