package unnamed;

import java.lang.ref.WeakReference;

/**
 * How the loader's system callbacks trim its memory cache (used by TrimMemoryListener): trim
 * brings the loader's strong cache down to target bytes; a collected loader is left alone.
 */
public final class MemoryPolicy {
    public final WeakReference loader;

    public MemoryPolicy(WeakReference loader) {
        this.loader = loader;
    }

    public void trim(long target) {
        ImageRequestRunner runner = (ImageRequestRunner) loader.get();
        ImageMemoryCache cache = runner != null ? runner.getMemoryCache() : null;
        if (cache != null) {
            synchronized (cache.lock) {
                cache.strongCache.cache.trimToSize(target);
            }
        }
    }
}
