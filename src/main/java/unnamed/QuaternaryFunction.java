package unnamed;

import kotlin.jvm.functions.Function4;

/** Kotlin (P1, P2, P3, P4) -> R. */
public interface QuaternaryFunction extends Function4<Object, Object, Object, Object, Object> {
}
