package unnamed;

import java.util.Map;

/**
 * Key of the image memory cache (coil's MemoryCache.Key): the keyer's string and the request's
 * extras (TaggedWrapper.computeCacheKey may add "coil#size"). Equal keys hit the same entry.
 */
public final class MemoryCacheKey {
    public final String key;
    public final Map extras;

    public MemoryCacheKey(String key, Map extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemoryCacheKey)) {
            return false;
        }
        MemoryCacheKey that = (MemoryCacheKey) other;
        return key.equals(that.key) && extras.equals(that.extras);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + extras.hashCode();
    }

    @Override
    public String toString() {
        return "Key(key=" + key + ", extras=" + extras + ")";
    }
}
