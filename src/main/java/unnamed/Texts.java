package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The app's text and icon composables (jx7) under one of their holder names.
 */
public final class Texts {
    private Texts() {
    }

    public static void text(String text, Modifier modifier, n07 style, long color, int maxLines, int overflow, Object textAlign,
            Composer composer, int changed, int defaults) {
        jx7.i(text, modifier, style, color, maxLines, overflow, textAlign, composer, changed, defaults);
    }

    public static void icon(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, Modifier modifier,
            long tint, float size, Composer composer, int changed, int defaults) {
        jx7.d(icon, contentDescription, modifier, tint, size, composer, changed, defaults);
    }

    public static String concat(String prefix, String suffix) {
        return prefix + suffix;
    }

    /** Written from its caller (FetchCoroutine): the text without its leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** text cut to at most max characters, with "..." after a cut (for error messages). */
    public static String truncate(int max, String text) {
        return text.length() <= max ? text : text.substring(0, max) + "...";
    }
}
