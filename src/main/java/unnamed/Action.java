package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin () -> R under the name CaptureUtilsKt and the screens' buttons take a click by (an Action0). */
public interface Action extends Action0 {
}
