package unnamed;

/** One entry of CodeBlocks' cache: made once per key, on its first lookup. */
public final class CacheEntry {
    public final CacheKey key;
    /** A RecorderFactory's cached table and value, dropped when memory runs low (used by TrimMemoryListener). */
    public Object table;
    public Object value;

    public CacheEntry(CacheKey key) {
        this.key = key;
    }
}
