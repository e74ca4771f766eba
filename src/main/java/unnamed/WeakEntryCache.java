package unnamed;

import java.util.Map;

/** The weak level of the memory cache TaskFunction kind 13 builds: entries by key (kind as its maker gives it, 8). */
public final class WeakEntryCache {
    public final byte kind;
    public Map entries;

    public WeakEntryCache(byte kind) {
        this.kind = kind;
    }
}
