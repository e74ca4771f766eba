package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** An icon under the name ComposableLambda22 kind 1 draws it by: IconDrawer.icon (the icon, in tint, at size dp). */
public final class GlyphUtils {
    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, float size, Composer composer,
            int changed, int defaults) {
        IconDrawer.icon(icon, contentDescription, modifier, tint, size, composer, changed, defaults);
    }
}
