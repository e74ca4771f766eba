package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * ModalBottomSheet (SheetNodes) in its compiled form: a(onDismissRequest, modifier, sheetState, sheetMaxWidth,
 * gesturesEnabled, shape, contentColor, containerColor, scrimColor, dragHandle, windowInsets, properties, content,
 * composer, changed); the plain sheet draws no shape, colours or handle.
 */
public final class qi8 {
    private qi8() {
    }

    public static void a(Object onDismissRequest, Modifier modifier, SheetStateHolder sheetState, float sheetMaxWidth,
            boolean gesturesEnabled, Object shape, long contentColor, long containerColor, long scrimColor,
            Object dragHandle, Object windowInsets, Object properties, Object content, Composer composer, int changed) {
        SheetNodes.ModalBottomSheet(onDismissRequest, modifier, sheetState, content, composer, 0);
    }
}
