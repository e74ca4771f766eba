package unnamed;

/**
 * Modifier factories under the names the first commit calls (see UiModifiers).
 */
public class GraphicsLayers {
    public static Modifier2 graphicsLayer(androidx.compose.ui.Modifier m, Object a) {
        return UiModifiers.graphicsLayer(m, a);
    }
}
