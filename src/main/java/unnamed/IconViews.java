package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The icon ParameterizedAction kind 1 restarts: the vector in the modifier, in the content colour at
 * the default size (the first commit holds no other body for it). Default bit 1 drops the modifier.
 */
public final class IconViews {
    private IconViews() {
    }

    public static void render(ImageVector icon, Modifier5 modifier, Composer composer, int changed, int defaults) {
        jx7.d(icon, null, modifier, 16L, 24.0F, composer, changed, (defaults & 2) != 0 ? 4 | 8 | 16 : 8 | 16);
    }
}
