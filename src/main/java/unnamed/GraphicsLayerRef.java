package unnamed;

/** A graphics layer as draw parameters hold it. */
public class GraphicsLayerRef {
}
