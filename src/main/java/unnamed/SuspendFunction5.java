package unnamed;

import kotlin.jvm.functions.Function6;

/** Kotlin suspend (P1, P2, P3, P4, P5) -> R: five arguments and the continuation. */
public interface SuspendFunction5 extends Function6<Object, Object, Object, Object, Object, Object, Object> {
}
