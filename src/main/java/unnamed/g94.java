package unnamed;

/**
 * Modifier factories under the names the first commit calls (see UiModifiers).
 */
public class g94 {
    public static Modifier2 d(androidx.compose.ui.Modifier m, float a, boolean b) {
        return UiModifiers.aspectRatio(m, a, b);
    }
}
