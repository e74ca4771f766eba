package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The text and icon composables (IconDrawer) under another holder name. */
public final class CommandIcon extends IconDrawer {
    private CommandIcon() {
    }

    public static void iconLabel(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription,
            Modifier modifier, long tint, float size, Composer composer, int changed, int defaults) {
        jx7.d(icon, contentDescription, modifier, tint, size, composer, changed, defaults);
    }

    /** The muted hint line (SharedControls' HintText) as the gallery's diff sample calls it; HintText fills the width itself. */
    public static void showHint(String text, Modifier modifier, Composer composer, int changed) {
        SharedControlsKt.HintText(text, composer, 0);
    }
}
