package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * AnimatedVisibility (VisibilityNodes) in its compiled forms, the last argument the mask of defaulted arguments:
 * c(visible, modifier, enter, exit, label, content), b the same in a RowScope. A defaulted enter or exit
 * fades in or out (the default expand and shrink are not played by the node model).
 */
public final class de8 {
    private de8() {
    }

    public static void c(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed, int defaults) {
        VisibilityNodes.AnimatedVisibility(visible, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 ? w22.c(null, 0.0F, 3) : enter,
                (defaults & 8) != 0 ? w22.d(null, 0.0F, 3) : exit, content, composer, 0);
    }

    public static void b(Object rowScope, boolean visible, Modifier modifier, Object enter, Object exit, String label,
            Object content, Composer composer, int changed) {
        VisibilityNodes.AnimatedVisibility(visible, modifier, enter, exit, content, composer, 0);
    }
}
