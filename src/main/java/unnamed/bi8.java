package unnamed;

/**
 * Modifier factories under the names the first commit calls (see UiModifiers).
 */
public class bi8 {
    public static Modifier2 q(androidx.compose.ui.Modifier m, float a, float b) {
        return UiModifiers.padding(m, a, b);
    }

    public static Modifier2 r(androidx.compose.ui.Modifier m, float a, float b, int mask) {
        return UiModifiers.padding(m, a, b, mask);
    }

    public static Modifier2 t(androidx.compose.ui.Modifier m, float a, float b, float c, float d, int mask) {
        return UiModifiers.padding(m, a, b, c, d, mask);
    }

    /**
     * PaddingValues with a start and a top padding (end and bottom zero), as ComposeSwitchLambda's sheet content
     * asks for the top inset plus 24; bit 1 of mask leaves start at its default 0.
     */
    public static hl4 h(float start, float top, int mask) {
        return new hl4((mask & 1) != 0 ? 0 : start, top, 0, 0);
    }

    private static q03 closeIcon;

    /** The model picker's Close icon (ModelPickerUi): a placeholder (the build's x icon is not a q03). */
    public static q03 m() {
        if (closeIcon == null) {
            closeIcon = PlaceholderIcons.placeholderIcon("Close");
        }
        return closeIcon;
    }
}
