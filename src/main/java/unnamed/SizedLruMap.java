package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A least-recently-used map bounded by the total size of its values (coil's LruCache): map is in
 * access order, currentSize is the sum of sizeOf over the entries. Values pushed out go to
 * entryRemoved; the strong image cache hands them on to the weak cache there.
 */
public class SizedLruMap extends SizedCache {
    public final Map map = new LinkedHashMap(0, 0.75f, true);
    public final long maxSize;
    public long currentSize;
    public WeakCacheStore evictedTo;

    public SizedLruMap(long maxSize) {
        this.maxSize = maxSize;
    }

    public long getCurrentSize() {
        return currentSize;
    }

    /** The size as the trim callbacks read it (SizedCache's). */
    @Override
    public long getSize() {
        return currentSize;
    }

    public long sizeOf(Object key, Object value) {
        return value instanceof StrongEntry ? ((StrongEntry) value).size : 1L;
    }

    /**
     * Called for a value that left the map: by eviction or removal (replacement null) or by a put
     * over it. A StrongEntry that was evicted or replaced stays in the weak cache.
     */
    public void entryRemoved(Object key, Object oldValue, Object newValue) {
        if (evictedTo != null && oldValue instanceof StrongEntry && key instanceof MemoryCacheKey) {
            StrongEntry entry = (StrongEntry) oldValue;
            evictedTo.set((MemoryCacheKey) key, entry.image, entry.extras, entry.size);
        }
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public Object put(Object key, Object value) {
        long size = sizeOf(key, value);
        Object old = map.put(key, value);
        currentSize += size;
        if (old != null) {
            currentSize -= sizeOf(key, old);
            entryRemoved(key, old, value);
        }
        trimToSize(maxSize);
        return old;
    }

    public Object remove(Object key) {
        Object old = map.remove(key);
        if (old != null) {
            currentSize -= sizeOf(key, old);
            entryRemoved(key, old, null);
        }
        return old;
    }

    public void trimToSize(long size) {
        Iterator iterator = map.entrySet().iterator();
        while (currentSize > size && iterator.hasNext()) {
            Map.Entry eldest = (Map.Entry) iterator.next();
            iterator.remove();
            currentSize -= sizeOf(eldest.getKey(), eldest.getValue());
            entryRemoved(eldest.getKey(), eldest.getValue(), null);
        }
    }
}
