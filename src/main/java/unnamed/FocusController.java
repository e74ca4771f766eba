package unnamed;

/**
 * Moves and clears focus among focusable nodes (the focus manager and focus owner). activeFocusNode() is the focus
 * target that holds focus (null: none); pendingNodes the focus targets whose focus invalidation is still pending
 * (this focus owner applies each change at once, so it stays empty).
 */
public abstract class FocusController {
    public final NodeList pendingNodes = new NodeList(new ChainNode[16], 0);

    public FocusNode activeFocusNode() {
        return null;
    }
}
