package unnamed;

/**
 * TraverseAction as the drag-and-drop target traversal names it.
 */
public interface DragResult {
    TraverseAction ContinueTraversal = TraverseAction.ContinueTraversal;
    TraverseAction SkipSubtreeAndContinueTraversal = TraverseAction.SkipSubtreeAndContinueTraversal;
    TraverseAction CancelTraversal = TraverseAction.CancelTraversal;
}
