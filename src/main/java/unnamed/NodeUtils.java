package unnamed;

/** DelegatableNode helpers: the coordinates of the layout node a Modifier.Node is attached to. */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** The coordinates of an attached node (its layout node's outer box). */
    public static NodeCoordinates requireCoordinates(LayoutNode node) {
        return new NodeCoordinates(oe8.l(node).outerLayer());
    }

    /** requireOwner for a Modifier.Node: the owner of the layout node it is attached to. */
    public static SessionHost requireOwner(LayoutNode node) {
        return LayoutNodeUtils.requireOwner(NodeTree.requireLayoutNode(node));
    }

    /** requireLayoutNode under the holder name SwitchedCallback kind 17 calls it by. */
    public static NodeConstants requireLayoutNode(LayoutNode node) {
        return NodeTree.requireLayoutNode(node);
    }

    /** The layout node a Modifier.Node (given as the Node the bring-into-view walk takes) is attached to. */
    public static ComposeDispatch nearestAncestor(Node node) {
        return NodeTree.requireLayoutNode((LayoutNode) node);
    }

    /** The coordinates of that layout node (its outer layer), as the bring-into-view request hands them on. */
    public static ComposeScope parentOf(Node node) {
        return NodeTree.requireLayoutNode((LayoutNode) node).outerLayer();
    }

    /** The last node of a possibly absent stack, removed; null when there is none. */
    public static ChainNode popStack(NodeStack stack) {
        return stack == null || stack.size == 0 ? null : (ChainNode) stack.removeAt(stack.size - 1);
    }

    /** A layout node's box as a node reads it: boundsOf is another box's bounds in this one. */
    public static final class NodeCoordinates {
        private final NodeLayer layer;

        NodeCoordinates(NodeLayer layer) {
            this.layer = layer;
        }

        /** The bounds of other (a box of the same tree) in this box's coordinates; clipBounds clips them to this box. */
        public PositionRect boundsOf(Placeable other, boolean clipBounds) {
            long topLeft = other instanceof Coordinates ? layer.localPositionOf((Coordinates) other, 0L) : 0L;
            float left = Float.intBitsToFloat((int) (topLeft >> 32));
            float top = Float.intBitsToFloat((int) topLeft);
            float right = left + other.width;
            float bottom = top + other.height;
            if (clipBounds) {
                left = Math.max(0, Math.min(left, layer.width));
                right = Math.max(0, Math.min(right, layer.width));
                top = Math.max(0, Math.min(top, layer.height));
                bottom = Math.max(0, Math.min(bottom, layer.height));
            }
            return new PositionRect(left, top, right, bottom);
        }
    }
}
