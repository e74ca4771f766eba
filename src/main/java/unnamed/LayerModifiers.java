package unnamed;

/**
 * Modifier factories under the names the first commit calls (see UiModifiers).
 */
public class LayerModifiers {
    public static Modifier2 withLayer(androidx.compose.ui.Modifier m, Object a) {
        return UiModifiers.graphicsLayer(m, a);
    }
}
