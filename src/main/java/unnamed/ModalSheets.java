package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Dialog(onDismissRequest, properties, content) in its compiled form (DialogNodes).
 */
public final class ModalSheets {
    private ModalSheets() {
    }

    public static void show(Object onDismissRequest, Object properties, Object content, Composer composer, int changed) {
        DialogNodes.Dialog(onDismissRequest, properties, content, composer, 0);
    }

    /** Composes content (a composable lambda of no parameters) with Java's cast. */
    static void compose(Object content, Composer composer) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }
}
