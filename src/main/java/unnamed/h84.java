package unnamed;

import java.util.Map;

/**
 * androidx.collection's MutableScatterMap under its obfuscated name (written as FallbackStore): the control words,
 * keys and values are read directly as a, b and c; h gets, n sets, m empties a slot. ParcelCreator fills one with a
 * saved String-to-list map and hands it out as a java.util.Map (build).
 */
public class h84 extends FallbackStore {
    public long[] a;
    public Object[] b;
    public Object[] c;

    public h84() {
        super();
    }

    public h84(int capacity) {
        super(capacity);
    }

    @Override
    protected void storageChanged() {
        a = metadata;
        b = keys;
        c = values;
    }

    public final Object h(Object key) {
        return get(key);
    }

    public final void n(Object key, Object value) {
        set(key, value);
    }

    public final Object m(int index) {
        return removeValueAt(index);
    }

    public final Map build() {
        return asMap();
    }
}
