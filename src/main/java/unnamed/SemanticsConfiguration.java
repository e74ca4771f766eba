package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The semantics properties of one layout node (or, merged, of a node and the descendants it merges).
 */
public final class SemanticsConfiguration implements e56 {
    public final LinkedHashMap<Object, Object> props = new LinkedHashMap<>();
    public boolean mergeDescendants;
    public boolean clearDescendants;

    @Override
    public void write(AccessibilityKey key, Object value) {
        props.put(key, value);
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
                props.put(key, merged);
            }
        }
    }

    @Override
    public String toString() {
        return props.toString();
    }
}
