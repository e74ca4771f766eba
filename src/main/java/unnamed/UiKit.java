package unnamed;

/**
 * Modifier factories under the names the first commit calls (see UiModifiers).
 */
public class UiKit {
    public static Modifier2 padding(androidx.compose.ui.Modifier m, float a, float b, int mask) {
        return UiModifiers.padding(m, a, b, mask);
    }

    /** The check icon (ThemeScheme.checkIcon) under this holder's name. */
    public static q03 checkIcon() {
        return ThemeScheme.checkIcon();
    }
}
