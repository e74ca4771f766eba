package unnamed;

/**
 * A graphics layer block a placement runs (GraphicsLayerScope.() -> Unit).
 */
public interface LayerBlock extends Callback1 {
}
