package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin (P1, P2) -> R. */
public interface BinaryFunction extends Function2<Object, Object, Object> {
}
