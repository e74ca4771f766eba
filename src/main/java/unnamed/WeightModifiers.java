package unnamed;

/**
 * Modifier factories under the names the first commit calls (see UiModifiers).
 */
public class WeightModifiers {
    public static Modifier2 alpha(androidx.compose.ui.Modifier m, float a) {
        return UiModifiers.alpha(m, a);
    }
}
