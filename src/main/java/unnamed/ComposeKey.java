package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A layout-node setter (node, value) for Composer.apply under another name; the setters are NodeSetterFn's.
 * Under this name too: the text and icon composables (see jx7).
 */
public interface ComposeKey extends Function2<Object, Object, Unit> {
    static void text(String text, androidx.compose.ui.Modifier modifier, n07 style, long color, int maxLines, int overflow,
            Object textAlign, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        jx7.i(text, modifier, style, color, maxLines, overflow, textAlign, composer, changed, defaults);
    }

    static void icon(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription,
            androidx.compose.ui.Modifier modifier, long tint, float size, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        jx7.d(icon, contentDescription, modifier, tint, size, composer, changed, defaults);
    }
}
