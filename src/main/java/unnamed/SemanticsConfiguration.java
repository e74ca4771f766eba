package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The semantics properties of one layout node (or, merged, of a node and the descendants it merges). They are kept
 * in properties (a scatter map, which autofill walks slot by slot), with props their view in insertion order
 * (printed and read by the semantics tree); a write to either goes through properties. clearAndSet: the node's
 * semantics replace its descendants' (clearAndSetSemantics).
 */
public final class SemanticsConfiguration implements e56 {
    public final LinkedHashMap<Object, Object> props = new LinkedHashMap<>();
    public final FallbackStore properties = new Properties();
    public boolean mergeDescendants;
    public boolean clearAndSet;

    @Override
    public void write(AccessibilityKey key, Object value) {
        properties.put(key, value);
    }

    public Object get(Object key) {
        return props.get(key);
    }

    public boolean contains(Object key) {
        return props.containsKey(key);
    }

    public boolean isEmpty() {
        return props.isEmpty() && !mergeDescendants;
    }

    /**
     * Takes a merged child's properties, each through its key's merge policy (lists of texts and content
     * descriptions are joined, other values are kept where this configuration has one).
     */
    public void mergeChild(SemanticsConfiguration child) {
        for (Map.Entry<Object, Object> entry : child.props.entrySet()) {
            AccessibilityKey key = (AccessibilityKey) entry.getKey();
            Object merged = key.storage.invoke(props.get(key), entry.getValue());
            if (merged != null) {
                properties.put(key, merged);
            }
        }
    }

    /** mergeChild under the name autofill calls it by. */
    public void mergeFrom(SemanticsConfiguration child) {
        mergeChild(child);
    }

    @Override
    public String toString() {
        return props.toString();
    }

    /** The scatter map that keeps props in step. */
    private final class Properties extends FallbackStore {
        @Override
        public void set(Object key, Object value) {
            super.set(key, value);
            props.put(key, value);
        }

        @Override
        public Object put(Object key, Object value) {
            Object previous = super.put(key, value);
            props.put(key, value);
            return previous;
        }

        @Override
        public Object remove(Object key) {
            props.remove(key);
            return super.remove(key);
        }

        @Override
        public void clear() {
            super.clear();
            props.clear();
        }
    }
}
