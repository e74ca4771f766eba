package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin () -> R. */
public interface NoArgFunction extends Function0<Object> {
}
