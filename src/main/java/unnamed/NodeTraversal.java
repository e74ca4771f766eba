package unnamed;

import java.util.List;

/** The visitChildren helpers focus search calls (DelegatableNode's requireOwner, addLayoutNodeChildren, pop). */
public final class NodeTraversal {
    private NodeTraversal() {
    }

    /** The owner (the host view) of the layout node a Modifier.Node is attached to. */
    public static SessionHost requireOwner(LayoutNode node) {
        return NodeUtils.requireOwner(node);
    }

    /**
     * Pushes the chain heads of the child layout nodes of node's layout node, last child first, so the stack (popped
     * from its end) visits them in order.
     */
    public static void addChildren(NodeList stack, ChainNode node) {
        NodeConstants layoutNode = NodeTree.requireLayoutNode((LayoutNode) node);
        List<NodeConstants> children = layoutNode.children();
        for (int i = children.size() - 1; i >= 0; i--) {
            stack.add(children.get(i).K0.g);
        }
    }

    /** The last node of branches, removed; null when there is none. */
    public static ChainNode pop(NodeList branches) {
        return branches == null || branches.size == 0 ? null : (ChainNode) branches.removeAt(branches.size - 1);
    }
}
