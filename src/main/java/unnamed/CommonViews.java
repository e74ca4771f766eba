package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The shared text, icon and spinner composables (jx7) under the holder name ComposeHelpers.kt's rows call. */
public final class CommonViews {
    private CommonViews() {
    }

    public static void singleLineText(String text, Modifier modifier, n07 style, long color, int maxLines, int overflow,
            Object textAlign, Composer composer, int changed, int defaults) {
        jx7.i(text, modifier, style, color, maxLines, overflow, textAlign, composer, changed, defaults);
    }

    public static void icon(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, Modifier modifier,
            long tint, float size, Composer composer, int changed, int defaults) {
        jx7.d(icon, contentDescription, modifier, tint, size, composer, changed, defaults);
    }

    public static void spinner(Modifier modifier, float size, long color, float strokeWidth, Composer composer, int changed,
            int defaults) {
        jx7.h(modifier, size, color, strokeWidth, composer, changed, defaults);
    }
}
