package unnamed;

/** A CoordinatorNode (NodeCoordinator) under its obfuscated name. */
public abstract class dd4 extends LayoutInfo {
    /**
     * The one graphics layer scope every coordinator's layer block writes into (NodeCoordinator's shared
     * graphicsLayerScope); CoroutineResumer kind 27 runs a block on it and reads the result back.
     */
    public static final GraphicsLayerImpl d1 = new GraphicsLayerImpl();

    /** What the last layer block left (CoroutineResumer kind 27): shape, rounded and exact outline bounds, clip. */
    public Object P0;
    public RectF2 Q0;
    public RectF2 R0;
    public boolean S0;
    /** Whether the layer parameters were applied once already. */
    public boolean T0;
}
