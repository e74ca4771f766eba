package unnamed;

/**
 * Animatable(initialValue) for a float under its compiled name.
 */
public final class k73 {
    private k73() {
    }

    public static pj a(float initialValue) {
        return Animatables.create(initialValue);
    }

    /** Modifier.navigationBarsPadding, which R8 put in this holder too (the home tab bar). */
    public static Modifier2 d(androidx.compose.ui.Modifier modifier) {
        return ModifierChain.chain(modifier, (m, composer, changed) -> UiModifiers.windowInsetsPadding((androidx.compose.ui.Modifier) m,
                WindowInsetsHolder.current((androidx.compose.runtime.Composer) composer).e));
    }

    /**
     * Modifier.imePadding (ModelPickerUi's model sheet stays above the keyboard), which R8 named next to
     * navigationBarsPadding (d): padding by the insets content must keep clear of, the keyboard among them.
     */
    public static Modifier2 c(androidx.compose.ui.Modifier modifier) {
        return ModifierChain.chain(modifier, (m, composer, changed) -> UiModifiers.windowInsetsPadding((androidx.compose.ui.Modifier) m,
                WindowInsetsHolder.current((androidx.compose.runtime.Composer) composer).safeInsets));
    }
}
