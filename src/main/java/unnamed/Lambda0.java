package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin () -> R. */
public interface Lambda0 extends Function0<Object> {
}
