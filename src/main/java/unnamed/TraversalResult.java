package unnamed;

/**
 * TraverseAction as some traversal callbacks name it.
 */
public interface TraversalResult {
    TraverseAction ContinueTraversal = TraverseAction.ContinueTraversal;
    TraverseAction SkipSubtreeAndContinueTraversal = TraverseAction.SkipSubtreeAndContinueTraversal;
    TraverseAction CancelTraversal = TraverseAction.CancelTraversal;
}
