package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * AnimatedVisibility (VisibilityNodes) in its compiled forms, the last argument the mask of defaulted arguments:
 * c(visible, modifier, enter, exit, label, content), b the same in a RowScope.
 */
public final class de8 {
    private de8() {
    }

    public static void c(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed, int defaults) {
        VisibilityNodes.AnimatedVisibility(visible, (defaults & 2) != 0 ? null : modifier, content, composer, 0);
    }

    public static void b(Object rowScope, boolean visible, Modifier modifier, Object enter, Object exit, String label,
            Object content, Composer composer, int changed) {
        VisibilityNodes.AnimatedVisibility(visible, modifier, content, composer, 0);
    }
}
