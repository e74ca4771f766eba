package unnamed;

/**
 * Modifier factories under the names the first commit calls (see UiModifiers).
 */
public class Backgrounds {
    public static Modifier2 background(androidx.compose.ui.Modifier m, long a, Object b) {
        return UiModifiers.background(m, a, b);
    }

    public static Modifier2 background(androidx.compose.ui.Modifier m, Object a, Object b) {
        return UiModifiers.background(m, a, b);
    }

    public static Modifier2 fill(androidx.compose.ui.Modifier m, Object a, Object b) {
        return UiModifiers.background(m, a, b);
    }
}
