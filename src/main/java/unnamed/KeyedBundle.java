package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * CameraX's TagBundle: an immutable map of tags a capture carries. Two bundles are equal when their
 * values are; EventHolder.setConfig compares the retained keys of the old and the new bundle.
 */
public class KeyedBundle {
    public static final KeyedBundle EMPTY = new KeyedBundle();

    public Map<Object, Object> values = Collections.emptyMap();

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyedBundle && values.equals(((KeyedBundle) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
