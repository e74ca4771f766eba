package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Scroll state and scroll modifiers under one of their per-file holder names.
 */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** rememberScrollState(): a scroll position kept across compositions, starting at 0. */
    public static ScrollPosition rememberScrollState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new ScrollPosition(0);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollPosition) remembered;
    }

    public static Modifier2 verticalScroll(androidx.compose.ui.Modifier modifier, ScrollPosition state, boolean enabled) {
        return CombinedModifier.of(modifier, new ScrollLayout(state, true, enabled));
    }

    public static Modifier2 horizontalScroll(androidx.compose.ui.Modifier modifier, ScrollPosition state, boolean enabled) {
        return CombinedModifier.of(modifier, new ScrollLayout(state, false, enabled));
    }

    public static Modifier2 scroll(androidx.compose.ui.Modifier modifier, ScrollPosition state, boolean enabled) {
        return verticalScroll(modifier, state, enabled);
    }
}
