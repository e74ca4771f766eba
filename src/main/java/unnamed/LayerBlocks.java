package unnamed;

/**
 * Modifier factories under the names the first commit calls (see UiModifiers).
 */
public class LayerBlocks {
    public static Modifier2 withLayerBlock(androidx.compose.ui.Modifier m, Object a) {
        return UiModifiers.graphicsLayer(m, a);
    }
}
