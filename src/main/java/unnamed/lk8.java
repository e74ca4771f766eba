package unnamed;

/**
 * Modifier factories under the names the first commit calls (see UiModifiers).
 */
public class lk8 {
    public static Modifier2 c(androidx.compose.ui.Modifier m, Object a) {
        return UiModifiers.clip(m, a);
    }

    public static Modifier2 d(androidx.compose.ui.Modifier m) {
        return UiModifiers.clipToBounds(m);
    }
}
