package unnamed;

/**
 * Modifier factories under the names the first commit calls (see UiModifiers).
 */
public class x3 {
    public static Modifier2 F(androidx.compose.ui.Modifier m) {
        return UiModifiers.self(m);
    }
}
