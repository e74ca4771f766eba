package unnamed;

/**
 * Modifier factories under the names the first commit calls (see UiModifiers).
 */
public class Clips {
    public static Modifier2 clip(androidx.compose.ui.Modifier m, Object a) {
        return UiModifiers.clip(m, a);
    }

    public static Modifier2 clipToBounds(androidx.compose.ui.Modifier m) {
        return UiModifiers.clipToBounds(m);
    }
}
