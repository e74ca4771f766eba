package unnamed;

/**
 * Modifier factories under the names the first commit calls (see UiModifiers).
 */
public class FontFallback {
    public static Modifier2 b(androidx.compose.ui.Modifier m, float width, long color, Object shape) {
        return UiModifiers.border(m, width, color, shape);
    }
}
