package unnamed;

/** The anchored-draggable modifier node: its state, its axis, and whether a lookahead pass placed it. */
public class AnchoredDragNode extends LayoutNode {
    public AnchoredDragState state;
    public Axis orientation;
    public boolean didLookahead;
}
