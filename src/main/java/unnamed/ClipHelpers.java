package unnamed;

/**
 * Modifier factories under the names the first commit calls (see UiModifiers).
 */
public class ClipHelpers {
    public static Modifier2 c(androidx.compose.ui.Modifier m, Object shape) {
        return UiModifiers.clip(m, shape);
    }
}
