package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A layout-node setter (node, value) for Composer.apply under the name ContentLambda types NodeKeys.applyNode by; the
 * setters are NodeSetterFn's.
 */
public interface PreDrawDispatcher extends Function2<Object, Object, Unit> {
}
