package unnamed;

import android.util.LruCache;

/** androidx.collection LruCache as the font cache and the session helper use it: a get, b put, c remove. */
public class LruStore extends LruCache<Object, Object> {
    public LruStore(int maxSize) {
        super(maxSize);
    }

    public final Object a(Object key) {
        return get(key);
    }

    public final Object b(Object key, Object value) {
        return put(key, value);
    }

    public final Object c(Object key) {
        return remove(key);
    }
}
