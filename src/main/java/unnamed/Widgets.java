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

    /** A box holding its content (ComposeLambda kind 6); mask bit 1: the default modifier. */
    public static void container(Object modifier, Object content, Object composer, int changed, int mask) {
        CoroutineLauncher.codeBox((androidx.compose.ui.Modifier) modifier, content, ComposerImpl.of(composer), changed, mask);
    }

    /**
     * The list row ComposeLambda kind 11 calls: ListItemComponent.render's form under this holder's name (its size
     * argument comes as another type there; a LabelStyle is used, anything else takes the default).
     */
    public static void listItem(String title, Object modifier, String subtitle, Object icon, Object leading,
            Object trailing, boolean chevron, boolean selected, Object size, long titleColor, int titleLines,
            int subtitleLines, kotlin.jvm.functions.Function0 onClick, Object composer, int changed, int changed1, int defaults) {
        ListItemComponent.render(title, (androidx.compose.ui.Modifier) modifier, subtitle, icon, leading, trailing, chevron, selected,
                size instanceof LabelStyle ? (LabelStyle) size : null, titleColor, titleLines, subtitleLines, onClick,
                (androidx.compose.runtime.Composer) composer, changed, changed1, defaults | (size instanceof LabelStyle ? 0 : 512));
    }
}
