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
}
