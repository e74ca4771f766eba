package unnamed;

/** One entry of CodeBlocks' cache: made once per key, on its first lookup. */
public final class CacheEntry {
    public final CacheKey key;

    public CacheEntry(CacheKey key) {
        this.key = key;
    }
}
