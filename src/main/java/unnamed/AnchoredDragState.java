package unnamed;

/** AnchoredDraggableState as its node places with it: the anchors, the target value and the current offset. */
public class AnchoredDragState {
    public AnchorSet anchors;
    public Object targetValue;
    public Object offset;

    public AnchorSet getAnchors() {
        return anchors;
    }
}
