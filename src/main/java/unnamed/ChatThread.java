package unnamed;

/**
 * The text field node as SuspendTask kind 14 reads it: its selection session. It is a node itself (AttachedNode: the
 * node protocol sets attached and owner on it), and its {@code node} is itself, as Compose's DelegatableNode.node.
 */
public abstract class ChatThread extends AttachedNode {
    public ChatSession session;
    /**
     * The field's node, this node (set under AttachedNode's names: attached, owner): SwitchTask kind 13 asks its owner
     * to take the field's focus while it is attached.
     */
    public final AttachedNode node = this;

    /** The field's text state, focus and selection handles as its selection action (LambdaDispatcher kind 19) reads them. */
    public TextSession textSession = new TextSession();
    public boolean focused;
    public final Selection selection = new Selection();

    /** The handle state the field shows (None, Cursor or Selection). */
    public static final class Selection {
        public SelectionMode mode = SelectionMode.None;

        public void setMode(SelectionMode mode) {
            this.mode = mode;
        }
    }
}
