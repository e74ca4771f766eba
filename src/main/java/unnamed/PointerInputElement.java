package unnamed;

import java.util.Arrays;

/**
 * Modifier.pointerInput(keys, handler): keeps the handler (a PointerInputEventHandler or suspend block) on
 * the node; a new element with other keys replaces it.
 */
public final class PointerInputElement implements v34 {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final Object handler;

    public PointerInputElement(Object key1, Object key2, Object[] keys, Object handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PointerInputElement)) {
            return false;
        }
        PointerInputElement that = (PointerInputElement) other;
        return java.util.Objects.equals(that.key1, key1) && java.util.Objects.equals(that.key2, key2)
                && Arrays.equals(that.keys, keys) && that.handler == handler;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key1, key2, Arrays.hashCode(keys));
    }
}
