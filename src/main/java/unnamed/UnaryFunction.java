package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin (P1) -> R. */
public interface UnaryFunction extends Function1<Object, Object> {
}
