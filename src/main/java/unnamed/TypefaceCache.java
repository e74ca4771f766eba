package unnamed;

/**
 * The cache of loaded fonts (AsyncTypefaceCache): a lock, an LRU map of results and a permanent map that also
 * keeps failed (null) loads. Readers cast the maps to the types they use (DispatchingLambda kind 5).
 */
public class TypefaceCache {
    public Object lock;
    public Object resultCache;
    public Object permanentCache;

    public TypefaceCache(Object lock, Object resultCache, Object permanentCache) {
        this.lock = lock;
        this.resultCache = resultCache;
        this.permanentCache = permanentCache;
    }
}
