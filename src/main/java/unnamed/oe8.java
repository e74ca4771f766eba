package unnamed;

import java.util.List;

/** The Modifier.Node requirements under their obfuscated names: l is requireLayoutNode, i requireCoordinator. */
public final class oe8 {
    private oe8() {
    }

    /** The layout node the attached node belongs to. */
    public static NodeConstants l(LayoutNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }

    /** The coordinator of the node (of any kind): here its layout node. */
    public static NodeConstants i(Object node, int kind) {
        return l((LayoutNode) node);
    }

    /** requireOwner: the owner (host) of the node's layout node. */
    public static NodeOwner m(Object node) {
        NodeOwner owner = l((LayoutNode) node).owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    /** addLayoutNodeChildren: pushes the head node of each child layout node, last child first (so pops go in order). */
    public static void b(s84 stack, LayoutNode node) {
        pushChildren(stack, l(node));
    }

    private static void pushChildren(s84 stack, NodeConstants layoutNode) {
        List<NodeConstants> children = layoutNode.children();
        for (int i = children.size() - 1; i >= 0; i--) {
            List<LayoutNode> nodes = children.get(i).modifierNodes();
            if (nodes.isEmpty()) {
                // A layout node without Modifier.Nodes has no head: its children stand in its place.
                pushChildren(stack, children.get(i));
            } else {
                stack.b(nodes.get(0));
            }
        }
    }

    /** pop: the last node of the stack, removed; null for no stack or an empty one. */
    public static w34 g(s84 stack) {
        return stack == null || stack.Z == 0 ? null : (w34) stack.k(stack.Z - 1);
    }
}
