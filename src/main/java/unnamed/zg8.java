package unnamed;

/**
 * Modifier factories under the names the first commit calls (see UiModifiers).
 */
public class zg8 {
    public static Modifier2 i(androidx.compose.ui.Modifier m, Object a) {
        return UiModifiers.graphicsLayer(m, a);
    }
}
