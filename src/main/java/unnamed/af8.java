package unnamed;

import kotlin.jvm.functions.Function0;

/** rememberSaveable (o, q) and its error message (the runtime-saveable functions). */
public final class af8 {
    public static <T> T o(Object[] inputs, Function0 init, Object composer, int changed) {
        return (T) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, init, ComposerImpl.of(composer), changed);
    }

    public static <T> T q(Object[] inputs, androidx.compose.runtime.saveable.Saver<Object, ?> saver, Function0<Object> init, Object composer, int changed) {
        return (T) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, saver, init, ComposerImpl.of(composer), changed);
    }

    public static String cannotSaveMessage(Object value) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.generateCannotBeSavedErrorMessage(value);
    }

    private af8() {
    }

    /** The thread menu's Minimize icon, built by ChatMenuHelpers on first use and cached here. */
    public static q03 j;
}
