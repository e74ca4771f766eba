package unnamed;

/**
 * A delegate Modifier.Node: WrapperElement attaches one carrying its callback to its node, and
 * GalleryScreens.ScrollingExample reads whether it is attached and asks for its host view (NodeViews.requireView).
 */
public class NodeDelegate extends LayoutNode implements AttachableModifier {
    public NodeCallback callback;

    @Override
    public LayoutNode getNode() {
        return node;
    }
}
