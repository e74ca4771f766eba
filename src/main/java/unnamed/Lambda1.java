package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin (P1) -> R. */
public interface Lambda1 extends Function1<Object, Object>, BaseRenderer {
}
