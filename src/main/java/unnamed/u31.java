package unnamed;

import androidx.compose.runtime.ComposerKt;

/** The runtime's error helpers under R8's name (StatusComponentsKt.checkComposition). */
public final class u31 {
    /** The runtime's composeImmediateRuntimeError: throws its IllegalStateException with the message. */
    public static void b(String message) {
        ComposerKt.composeImmediateRuntimeError(message);
    }
}
