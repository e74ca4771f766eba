package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** An option row (ActionLambda kind 1): the option's icon at size dp, when it has one, then its label on one line. */
public final class OptionRow {
    private OptionRow() {
    }

    public static void draw(String label, ImageVector icon, Modifier modifier, float size, Composer composer, int changed) {
        if (icon != null) {
            jx7.d(icon, null, modifier, 16L, size, composer, 0, 8);
        }
        jx7.i(label, modifier, null, 16L, 1, 2, null, composer, 0, 4 | 8);
    }
}
