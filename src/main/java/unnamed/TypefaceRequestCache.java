package unnamed;

/**
 * FontLoaderImpl's cache of resolved requests (TypefaceRequestCache): X is the lock, Y the LRU store keyed by the
 * request (Function3Arg), holding FontLoadResult values.
 */
public class TypefaceRequestCache {
    public Object X;
    public LruStore Y;

    public TypefaceRequestCache(Object lock, LruStore store) {
        this.X = lock;
        this.Y = store;
    }
}
