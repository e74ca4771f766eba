package unnamed;

/** A typeface cache's entry (AsyncTypefaceCache.AsyncTypefaceResult): value, null for a load remembered as failed. */
public final class CacheValue {
    public final Object value;

    private CacheValue(Object value) {
        this.value = value;
    }

    public static CacheValue of(Object value) {
        return new CacheValue(value);
    }
}
