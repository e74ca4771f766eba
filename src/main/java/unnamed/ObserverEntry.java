package unnamed;

import java.util.Map;

/** SafeIterableMap's entry: a key and value linked to the entries before and after it. */
public final class ObserverEntry implements Map.Entry {
    public final Object key;
    public final Object value;
    public ObserverEntry next;
    public ObserverEntry previous;

    public ObserverEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }
}
