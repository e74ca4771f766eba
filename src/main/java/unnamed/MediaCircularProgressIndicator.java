package unnamed;

/** Icon (d) and Text (i) in their compiled forms (jx7) under the holder name PointUtils' option row calls them by. */
public final class MediaCircularProgressIndicator {
    private MediaCircularProgressIndicator() {
    }

    public static void d(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription,
            androidx.compose.ui.Modifier modifier, long tint, float size, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        jx7.d(icon, contentDescription, modifier, tint, size, composer, changed, defaults);
    }

    public static void i(String text, androidx.compose.ui.Modifier modifier, n07 style, long color, int maxLines, int overflow,
            Object textAlign, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        jx7.i(text, modifier, style, color, maxLines, overflow, textAlign, composer, changed, defaults);
    }
}
