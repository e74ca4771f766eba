package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * LazyListInterval: the key and content type of the interval's items (functions of the index within it, or null
 * for none) and their content (a composable lambda of the item scope and index).
 */
public final class SlotContent {
    public final Function1 key;
    public final Function1 type;
    public final Object item;

    public SlotContent(Object key, Object type, Object item) {
        this.key = (Function1) key;
        this.type = (Function1) type;
        this.item = item;
    }

    /** Composes item index of the interval (Java's cast: a composable lambda is a Function4 among others). */
    public final void invokeItem(Object scope, int index, Object composer) {
        ((kotlin.jvm.functions.Function4) item).invoke(scope, index, composer, 0);
    }

    public final Function1 getType() {
        return type;
    }
}
