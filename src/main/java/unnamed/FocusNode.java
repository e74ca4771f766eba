package unnamed;

/**
 * FocusTargetNode as focus search reads it (ComposeUtils4): yg2 is the one. getFocusState() is its focus state,
 * coordinator the coordinator of the layout node it is attached to (its outer layer; null while detached), and
 * boundsIn(coordinates) that coordinator's box in the given coordinates.
 */
public abstract class FocusNode extends BaseStateNode {
    public NodeLayer coordinator;

    public abstract tg2 getFocusState();

    @Override
    public void onAttach() {
        coordinator = layoutNode != null ? layoutNode.outerLayer() : null;
    }

    @Override
    public void onDetach() {
        coordinator = null;
    }

    /** The box of this node's coordinator in coordinates (a box of the same tree). */
    public final ViewportRect boundsIn(Coordinates coordinates) {
        if (coordinator == null) {
            return ViewportRect.EMPTY;
        }
        long topLeft = coordinates.localPositionOf(coordinator, 0L);
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        return new ViewportRect(left, top, left + coordinator.width, top + coordinator.height);
    }
}
