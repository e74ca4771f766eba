package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A least-recently-used map of font-load results by request (the typeface cache's LruCache). Callers hold their own
 * lock around it. a/get reads, b/put stores (dropping the eldest past maxSize), c/remove drops an entry.
 */
public final class LruStore {
    public final int maxSize;
    private final LinkedHashMap<Object, Object> map;

    public LruStore(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.maxSize = maxSize;
        this.map = new LinkedHashMap<Object, Object>(0, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > LruStore.this.maxSize;
            }
        };
    }

    public Object get(Object key) {
        return this.map.get(key);
    }

    public Object put(Object key, Object value) {
        return this.map.put(key, value);
    }

    public Object remove(Object key) {
        return this.map.remove(key);
    }

    public int size() {
        return this.map.size();
    }

    public Object a(Object key) {
        return get(key);
    }

    public Object b(Object key, Object value) {
        return put(key, value);
    }

    public Object c(Object key) {
        return remove(key);
    }
}
