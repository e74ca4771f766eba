package unnamed;

/**
 * A Modifier.Node a traversal visits and releases: listener is what it notifies (released when the node is
 * visited while attached), pending the value it still holds for it.
 */
public class VisitNode extends LayoutNode {
    public Listener listener;
    public Object pending;
}
