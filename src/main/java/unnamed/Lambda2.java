package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin (P1, P2) -> R. */
public interface Lambda2 extends Function2<Object, Object, Object> {
}
