/*
 * Keeps one LruCache, created when the class loads, that every caller shares.
 */
package unnamed;

public abstract class LruCacheHolder {
    public static final LruCache cache;

    static {
        float n = 0.75f;
        int n100 = 16;

        cache = new LruCache(n100, n, true, (byte) (1));
    }
}
