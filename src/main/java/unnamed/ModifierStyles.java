package unnamed;

/** withStyle(modifier, preset): the preset's modifier chained after the modifier (SearchResultsKt; presets in ModifierPresets). */
public final class ModifierStyles {
    private ModifierStyles() {
    }

    public static Modifier2 withStyle(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier preset) {
        return UiModifiers.thenOther(modifier, preset);
    }
}
