package unnamed;

/**
 * requireLayoutNode: the layout node a Modifier.Node (or the node it is delegated from) is attached to. An instance
 * is the tree a layout node's children vector belongs to (ChildList.owner, as LayoutNodeUi.getChildren gives it):
 * root is the tree's root layout node.
 */
public final class NodeTree {
    public Object root;

    private NodeTree() {
    }

    public NodeTree(Object root) {
        this.root = root;
    }

    public static NodeConstants requireLayoutNode(LayoutNode node) {
        return node.node.layoutNode;
    }
}
