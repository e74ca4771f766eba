package unnamed;

import java.util.Objects;

/**
 * The key CodeBlocks.getCommonCache looks its entry up by: a name and its enabled and shared flags. The typeface
 * cache (DispatchingLambda kind 5) keys its loaded fonts by the font itself (Compose's AsyncTypefaceCache.Key).
 */
public final class CacheKey {
    public final String name;
    public final boolean enabled;
    public final boolean shared;
    /** The font a typeface cache entry was loaded for (null for a common-cache key). */
    public final FontEntry font;

    public CacheKey(String name, boolean enabled, boolean shared) {
        this.name = name;
        this.enabled = enabled;
        this.shared = shared;
        this.font = null;
    }

    public CacheKey(FontEntry font) {
        this.name = null;
        this.enabled = false;
        this.shared = false;
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CacheKey)) {
            return false;
        }
        CacheKey key = (CacheKey) other;
        return Objects.equals(name, key.name) && enabled == key.enabled && shared == key.shared
                && Objects.equals(font, key.font);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, enabled, shared, font);
    }
}
