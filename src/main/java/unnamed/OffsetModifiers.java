package unnamed;

/**
 * Modifier factories under the names the first commit calls (see UiModifiers).
 */
public class OffsetModifiers {
    public static Modifier2 offset(androidx.compose.ui.Modifier m, float a, float b, int mask) {
        return UiModifiers.offset(m, a, b, mask);
    }
}
