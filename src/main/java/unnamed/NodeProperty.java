package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A layout-node setter (node, value) under another name; the setters are NodeSetterFn's.
 */
public interface NodeProperty extends Function2<Object, Object, Unit> {
}
