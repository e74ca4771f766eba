package unnamed;

/**
 * Modifier factories under the names the first commit calls (see UiModifiers).
 */
public class Widgets {
    public static Modifier2 padding(androidx.compose.ui.Modifier m, float a, float b) {
        return UiModifiers.padding(m, a, b);
    }

    public static Modifier2 paddingEdges(androidx.compose.ui.Modifier m, float a, float b, float c, float d, int mask) {
        return UiModifiers.padding(m, a, b, c, d, mask);
    }

    /** The text and icon composables under this holder's names too (see jx7). */
    public static void text(String text, androidx.compose.ui.Modifier modifier, n07 style, long color, int maxLines, int overflow,
            Object textAlign, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        jx7.i(text, modifier, style, color, maxLines, overflow, textAlign, composer, changed, defaults);
    }

    public static void icon(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription,
            androidx.compose.ui.Modifier modifier, long tint, float size, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        jx7.d(icon, contentDescription, modifier, tint, size, composer, changed, defaults);
    }

    /** The labelled button (LabeledButtons.LabeledButton) under the name AnswerVideoUi calls it by. */
    public static void primaryButton(String label, kotlin.jvm.functions.Function0 onClick, Object modifier, ButtonStyle style,
            ButtonSize size, ImageVector leadingIcon, ImageVector trailingIcon, boolean loading, boolean enabled,
            SelectionConstants shape, Object composer, int changed, int defaults) {
        LabeledButtons.LabeledButton(label, onClick, (Modifier2) modifier, style, size, leadingIcon, trailingIcon, loading,
                enabled, shape, (Composer2) composer, changed, defaults);
    }
}
