package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A preferences store's contents (DataStore's MutablePreferences): the entries by key, and whether it is frozen
 * (a frozen store refuses writes).
 */
public final class MessageStore {
    public final Map entries;

    public final boolean frozen;

    public MessageStore(Map entries, boolean frozen) {
        this.entries = entries;
        this.frozen = frozen;
    }

    public MessageStore() {
        this(new LinkedHashMap(), false);
    }

    /** The entries, read-only. */
    public Map asMap() {
        return Collections.unmodifiableMap(entries);
    }

    public Map getValues() {
        return asMap();
    }

    /** Throws when the store is frozen (called before every write). */
    public void flush() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    /** Sets key to value; a null value removes the key. */
    public void put(Object key, Object value) {
        flush();
        if (value == null) {
            entries.remove(key);
        } else if (value instanceof java.util.Set) {
            entries.put(key, Collections.unmodifiableSet(new java.util.LinkedHashSet((java.util.Set) value)));
        } else {
            entries.put(key, value);
        }
    }

    /** SuspendTask kind 5: the record's value becomes time. */
    public void updateRecord(MessageRecord record, Long time) {
        put(record, time);
    }

    public Object get(Object key) {
        return entries.get(key);
    }
}
