package unnamed;

import java.util.Map;

/**
 * The strong image cache (coil's RealStrongMemoryCache): a SizedLruMap of StrongEntry by
 * MemoryCacheKey whose evicted entries go to the weak cache. Images larger than the whole cache
 * are only kept weakly.
 */
public final class StrongImageCache {
    public final SizedLruMap cache;
    public final WeakCacheStore weakCache;

    public StrongImageCache(long maxSize, WeakCacheStore weakCache) {
        this.weakCache = weakCache;
        this.cache = new SizedLruMap(maxSize);
        this.cache.evictedTo = weakCache;
    }

    public StrongEntry get(MemoryCacheKey key) {
        return (StrongEntry) cache.get(key);
    }

    public void set(MemoryCacheKey key, CachedImage image, Map extras) {
        long size = image.getSize();
        if (size <= cache.maxSize) {
            cache.put(key, new StrongEntry(image, extras, size));
        } else {
            cache.remove(key);
            weakCache.set(key, image, extras, size);
        }
    }
}
