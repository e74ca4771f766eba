package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map from long keys to values (the selection split per selectable id); store puts a value under a key. */
public class LongObjectMap {
    private final Map<Long, Object> entries = new LinkedHashMap<>();

    public final void store(Object value, long key) {
        entries.put(key, value);
    }

    public final Object get(long key) {
        return entries.get(key);
    }

    public final boolean containsKey(long key) {
        return entries.containsKey(key);
    }

    public final int size() {
        return entries.size();
    }

    public final boolean isEmpty() {
        return entries.isEmpty();
    }
}
