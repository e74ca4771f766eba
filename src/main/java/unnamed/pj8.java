package unnamed;

/**
 * Spacer under its obfuscated holder name: b(composer, modifier) is a childless node of the modifier. R8 put two
 * focus helpers here too: h is activeChild (the focus target below a node that holds or leads to focus), j
 * isEligibleForFocusSearch (its layout node is attached and placed).
 */
public final class pj8 {
    private pj8() {
    }

    public static void b(Object composer, Object modifier) {
        LayoutPolicies.emptyBox((androidx.compose.ui.Modifier) modifier, ComposerImpl.of(composer), 0);
    }

    /** The first focus target below node (in its own chain, else in its layout children) whose state is not Inactive. */
    public static yg2 h(yg2 node) {
        if (!node.isAttached()) {
            return null;
        }
        for (yg2 child : focusChildren(node)) {
            if (child.isAttached() && child.n1() != tg2.Inactive) {
                return child;
            }
        }
        return null;
    }

    public static boolean j(yg2 node) {
        NodeConstants layoutNode = node.layoutNode;
        return layoutNode != null && layoutNode.isPlaced() && layoutNode.isAttached();
    }

    /** The nearest focus targets below node: the first after it in its chain, else the nearest in each child. */
    static java.util.List<yg2> focusChildren(yg2 node) {
        java.util.ArrayList<yg2> found = new java.util.ArrayList<>();
        for (LayoutNode next = node.child; next != null; next = next.child) {
            if (next instanceof yg2) {
                found.add((yg2) next);
                return found;
            }
        }
        if (node.layoutNode != null) {
            for (NodeConstants child : node.layoutNode.children()) {
                collect(child, found);
            }
        }
        return found;
    }

    private static void collect(NodeConstants layoutNode, java.util.List<yg2> found) {
        for (LayoutNode modifierNode : layoutNode.modifierNodes()) {
            if (modifierNode instanceof yg2) {
                found.add((yg2) modifierNode);
                return;
            }
        }
        for (NodeConstants child : layoutNode.children()) {
            collect(child, found);
        }
    }
}
