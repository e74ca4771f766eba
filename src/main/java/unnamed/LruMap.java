package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The access-ordered map of TaskFunction kind 13's strong cache, bounded by maxSize. */
public final class LruMap {
    public BoundedMemoryCache owner;
    public Map map = new LinkedHashMap(0, 0.75f, true);
    public long maxSize;

    public Object get(Object key) {
        return map.get(key);
    }

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }
}
