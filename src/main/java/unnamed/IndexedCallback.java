package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * ShareComposables' image tile click (kind 1): action is the list's click callback, index the
 * tile's position; a click calls action with the position.
 */
public final class IndexedCallback implements Supplier {
    public final byte kind;
    public Object action;
    public int index;

    public IndexedCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        return ((Function1<Object, Object>) action).invoke(index);
    }
}
