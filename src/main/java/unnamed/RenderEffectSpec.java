package unnamed;

/**
 * A blur render effect (Compose's BlurEffect) for a graphics layer: the radii in pixels and the edge treatment mode
 * (TileMode ordinal). SizeUpdater fills it; the plain renderer keeps it on the layer and applies no effect.
 */
public final class RenderEffectSpec extends LayerEffect {
    public float radiusX;
    public float radiusY;
    public int mode;
}
