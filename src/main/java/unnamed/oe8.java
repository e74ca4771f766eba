package unnamed;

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
}
