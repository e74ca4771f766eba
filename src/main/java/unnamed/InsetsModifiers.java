package unnamed;

/** Modifier.windowInsetsPadding under this holder name. */
public final class InsetsModifiers {
    public static Modifier2 padding(androidx.compose.ui.Modifier modifier, Processor insets) {
        return UiModifiers.windowInsetsPadding(modifier, insets);
    }

    private InsetsModifiers() {
    }
}
