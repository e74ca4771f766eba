package unnamed;

/**
 * A Modifier.Node a traversal visits and releases (InputActionHandler kind 2: the drag-and-drop node's onEnded walk):
 * listener is the drop target it notifies (released when the node is visited while attached), pending the value it
 * still holds for it. (DragTargetNode is the same node under the start walk's names; the two are not joined yet.)
 */
public class VisitNode extends LayoutNode {
    public DropTarget listener;
    public Object pending;
}
