package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A layout-node setter (node, value) for Composer.apply under another name; the setters are NodeSetterFn's.
 */
public interface ComposeKeyHolder extends Function2<Object, Object, Unit> {

    /** mutableStateOf under this name too (see StateFactory). */
    static MutableValue mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
