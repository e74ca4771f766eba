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
}
