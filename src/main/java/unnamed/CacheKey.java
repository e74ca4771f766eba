package unnamed;

import java.util.Objects;

/** The key CodeBlocks.getCommonCache looks its entry up by: a name and its enabled and shared flags. */
public final class CacheKey {
    public final String name;
    public final boolean enabled;
    public final boolean shared;

    public CacheKey(String name, boolean enabled, boolean shared) {
        this.name = name;
        this.enabled = enabled;
        this.shared = shared;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CacheKey)) {
            return false;
        }
        CacheKey key = (CacheKey) other;
        return Objects.equals(name, key.name) && enabled == key.enabled && shared == key.shared;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, enabled, shared);
    }
}
