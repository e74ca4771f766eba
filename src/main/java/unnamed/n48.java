package unnamed;

/**
 * Modifier factories under the names the first commit calls (see UiModifiers).
 */
public class n48 {
    public static Modifier2 b(androidx.compose.ui.Modifier m, float a) {
        return UiModifiers.alpha(m, a);
    }
}
