package unnamed;

import android.view.View;

/** DelegatableNode.requireView: the host view (ComposeHostView) of an attached node. */
public final class NodeViews {
    private NodeViews() {
    }

    public static View requireView(LayoutNode node) {
        NodeConstants layoutNode = node.node.layoutNode;
        if (!node.node.isAttached() || layoutNode == null || !(layoutNode.owner instanceof View)) {
            throw new IllegalStateException("Cannot get the view of a node that is not attached");
        }
        return (View) layoutNode.owner;
    }
}
