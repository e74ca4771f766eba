package unnamed;

/**
 * Modifier factories under the names the first commit calls (see UiModifiers).
 */
public class PaddingModifiers {
    public static Modifier2 p(androidx.compose.ui.Modifier m, float a) {
        return UiModifiers.padding(m, a);
    }

    public static Modifier2 padding(androidx.compose.ui.Modifier m, float a) {
        return UiModifiers.padding(m, a);
    }

    public static Modifier2 padding(androidx.compose.ui.Modifier m, float a, float b) {
        return UiModifiers.padding(m, a, b);
    }

    public static Modifier2 padding(androidx.compose.ui.Modifier m, float a, float b, float c, float d, int mask) {
        return UiModifiers.padding(m, a, b, c, d, mask);
    }

    public static Modifier2 paddingEachOpt(androidx.compose.ui.Modifier m, float a, float b, float c, float d, int mask) {
        return UiModifiers.padding(m, a, b, c, d, mask);
    }

    public static Modifier2 paddingEdges(androidx.compose.ui.Modifier m, float a, float b, float c, float d, int mask) {
        return UiModifiers.padding(m, a, b, c, d, mask);
    }

    public static Modifier2 paddingSymmetric(androidx.compose.ui.Modifier m, float a, float b) {
        return UiModifiers.padding(m, a, b);
    }

    public static Modifier2 r(androidx.compose.ui.Modifier m, float a, float b, int mask) {
        return UiModifiers.padding(m, a, b, mask);
    }

    /** padding(horizontal, vertical) in its default form (mask 2: vertical 0) as ComposeIconUtils' label calls it. */
    public static Modifier5 paddingWithDefaults(androidx.compose.ui.Modifier m, float horizontal, float vertical, int mask) {
        return UiModifiers.padding(m, horizontal, vertical, mask);
    }

    /** LabeledButtons.LabeledButton under the name some callers give it. */
    public static void LabeledButton(String label, kotlin.jvm.functions.Function0 onClick, Modifier2 modifier, ButtonStyle style,
            ButtonSize size, ImageVector leadingIcon, ImageVector trailingIcon, boolean loading, boolean enabled,
            SelectionConstants shape, Composer2 composer, int changed, int defaults) {
        LabeledButtons.LabeledButton(label, onClick, modifier, style, size, leadingIcon, trailingIcon, loading, enabled, shape, composer, changed, defaults);
    }

    /** LabeledButton under the name ComposeBlockRenderer's prompt dialog (kind 12) calls it. */
    public static void button(String label, kotlin.jvm.functions.Function0 onClick, Modifier2 modifier, ButtonStyle style,
            ButtonSize size, ImageVector leadingIcon, ImageVector trailingIcon, boolean loading, boolean enabled,
            SelectionConstants shape, Composer2 composer, int changed, int defaults) {
        LabeledButton(label, onClick, modifier, style, size, leadingIcon, trailingIcon, loading, enabled, shape, composer, changed, defaults);
    }

    /** LabeledButton under its obfuscated name. */
    public static void a(String label, kotlin.jvm.functions.Function0 onClick, Modifier2 modifier, ButtonStyle style,
            ButtonSize size, ImageVector leadingIcon, ImageVector trailingIcon, boolean loading, boolean enabled,
            SelectionConstants shape, Composer2 composer, int changed, int defaults) {
        LabeledButton(label, onClick, modifier, style, size, leadingIcon, trailingIcon, loading, enabled, shape, composer, changed, defaults);
    }

    /** padding(horizontal, vertical) in its $default form, as the gallery's swatch row (SwitchedContentLambda) calls it. */
    public static Modifier2 padding$default(androidx.compose.ui.Modifier m, float horizontal, float vertical, int mask) {
        return UiModifiers.padding(m, horizontal, vertical, mask);
    }

    /** The close (X) icon (StatusPanels.closeIcon) under this holder name. */
    public static q03 closeIcon() {
        return (q03) CloseIcons.getXIcon();
    }

    /** StatusPanels.IconLabelButton under this holder name. */
    public static void IconLabelButton(q03 icon, String label, kotlin.jvm.functions.Function0 onClick, Modifier2 modifier,
            ButtonStyle style, ButtonSize size, boolean enabled, boolean loading, Color2 tint, SelectionConstants shape,
            Composer2 composer, int changed, int defaults) {
        StatusPanels.IconLabelButton(icon, label, onClick, modifier, style, size, enabled, loading, tint, shape, composer,
                changed, defaults);
    }
}
