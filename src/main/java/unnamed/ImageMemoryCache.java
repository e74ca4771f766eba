package unnamed;

import java.util.Map;

/**
 * The image loader's memory cache (coil's RealMemoryCache): a strong LRU cache bounded in bytes,
 * backed by a weak cache for evicted images still in use. Every access holds lock.
 */
public final class ImageMemoryCache extends DiscardHandler {
    public final WeakCacheStore weakCache = new WeakCacheStore();
    public final StrongImageCache strongCache;

    public ImageMemoryCache(long maxSize) {
        this.strongCache = new StrongImageCache(maxSize, weakCache);
        this.holder = strongCache;
        this.box = weakCache;
    }

    public void set(MemoryCacheKey key, CachedImage image, Map extras) {
        synchronized (lock) {
            strongCache.set(key, image, extras);
        }
    }

    public boolean remove(MemoryCacheKey key) {
        synchronized (lock) {
            boolean removed = strongCache.cache.remove(key) != null;
            return weakCache.remove(key) || removed;
        }
    }

    public void clear() {
        synchronized (lock) {
            strongCache.cache.trimToSize(-1L);
            weakCache.clear();
        }
    }
}
