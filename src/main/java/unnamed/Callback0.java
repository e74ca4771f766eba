package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin () -> R. */
public interface Callback0 extends Function0<Object> {
}
