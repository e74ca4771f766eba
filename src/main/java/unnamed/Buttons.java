package unnamed;

import kotlin.jvm.functions.Function0;

/** The labelled button (LabeledButtons.LabeledButton) under the name the gallery's samples call it by. */
public final class Buttons {
    private Buttons() {
    }

    public static void button(String label, Function0 onClick, Modifier2 modifier, ButtonStyle style, ButtonSize size,
            ImageVector leadingIcon, ImageVector trailingIcon, boolean loading, boolean enabled, SelectionConstants shape,
            Composer2 composer, int changed, int defaults) {
        LabeledButtons.LabeledButton(label, onClick, modifier, style, size, leadingIcon, trailingIcon, loading, enabled,
                shape, composer, changed, defaults);
    }

    /**
     * A text-only button (ComposeLambda kind 12's "Show all"): the label in the accent colour unless a colour is given
     * (defaults bit 8), clickable while enabled (defaults bit 16: enabled); defaults bit 4 leaves out the modifier.
     */
    /**
     * The text button RetryStatusPanel's Retry calls: onClick is a suspend function of no argument in its Java form
     * (LambdaAdapter), launched in the composition's scope. Bit 16 of defaults leaves it enabled.
     */
    public static void textButton(String label, Object icon, Object modifier, Object color, boolean enabled, Object style,
            kotlin.jvm.functions.Function1 onClick, Composer composer, int changed, int defaults) {
        RetryStatusPartsKt.SuspendTextButton(label, onClick, (defaults & 16) != 0 || enabled, composer, 0);
    }

    public static void textButton(String label, Function0 onClick, androidx.compose.ui.Modifier modifier, long color,
            boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier base = (defaults & 4) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        boolean on = (defaults & 16) != 0 || enabled;
        Modifier2 clickable = Clickables.clickable(base, onClick, on, null, null, null, null, null, 0, 120);
        long shown = (defaults & 8) != 0 ? ((ThemeColors2) ComposerImpl.of(composer).consume((Object) ThemeColors.colors)).accent : color;
        TextStyles.text(label, clickable, shown, null, composer, 0, 8);
    }
}
