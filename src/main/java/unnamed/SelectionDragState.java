package unnamed;

/**
 * A text's long-press drag observer as its selection gesture node builds it (ItemGestureController.createInitialState):
 * the providers of the selectable's id and layout coordinates (startProvider, endProvider), the registrar (owner),
 * the drag's packed start position and total distance (anchorX, anchorY; both unspecified until a drag starts), the
 * time elapsed and the key of the node the drag began on.
 */
public final class SelectionDragState {
    public ek2 startProvider;
    public ek2 endProvider;
    public BranchSource owner;
    public long anchorX;
    public long anchorY;
    public long elapsed;
    public Object nodeKey;
}
