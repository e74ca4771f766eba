package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The semantics properties of one layout node (or, merged, of a node and the descendants it merges).
 */
public final class SemanticsConfiguration {
    public final LinkedHashMap<Object, Object> props = new LinkedHashMap<>();
    public boolean mergeDescendants;
    public boolean clearDescendants;

    public void set(Object key, Object value) {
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
     * Takes a merged child's properties: lists (texts, content descriptions) are joined, other values are
     * kept where this configuration has none.
     */
    public void mergeChild(SemanticsConfiguration child) {
        for (Map.Entry<Object, Object> entry : child.props.entrySet()) {
            Object mine = props.get(entry.getKey());
            if (mine instanceof List && entry.getValue() instanceof List) {
                List joined = new ArrayList((List) mine);
                joined.addAll((List) entry.getValue());
                props.put(entry.getKey(), joined);
            } else if (!props.containsKey(entry.getKey())) {
                props.put(entry.getKey(), entry.getValue());
            }
        }
    }

    @Override
    public String toString() {
        return props.toString();
    }
}
