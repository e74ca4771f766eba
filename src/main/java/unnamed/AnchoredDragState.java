package unnamed;

/** AnchoredDraggableState as its node places with it: the anchors, the target value and the current offset. */
public class AnchoredDragState {
    public AnchorSet anchors;
    public Object targetValue;
    public Object offset;

    public AnchorSet getAnchors() {
        return anchors;
    }

    /**
     * The rest of the state anchoredDrag's settle reads (CameraSessionCoroutine kind 0): the value change check
     * (a Function1 answering a Boolean) and the settled value's state, both set when the state is made.
     */
    public Object confirmChange;
    public Object currentValue;

    /** The anchors under the name the settle reads them by. */
    public AnchorSet anchors() {
        return anchors;
    }
}
