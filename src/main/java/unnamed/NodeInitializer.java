package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The node init setter (NodeSetters.INIT_NODE, a NodeSetterFn) under the type name RelayUpdateUiKt holds it by. */
public interface NodeInitializer extends Function2<Object, Object, Unit> {
}
