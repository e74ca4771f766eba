package unnamed;

/** requireLayoutNode: the layout node a Modifier.Node (or the node it is delegated from) is attached to. */
public final class NodeTree {
    private NodeTree() {
    }

    public static NodeConstants requireLayoutNode(LayoutNode node) {
        return node.node.layoutNode;
    }
}
