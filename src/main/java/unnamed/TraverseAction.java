package unnamed;

/**
 * What a node-tree traversal does after visiting a node (Compose's TraverseDescendantsAction): go on into its
 * children, skip its subtree, or stop.
 */
public enum TraverseAction implements TraversalResult, DragResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
