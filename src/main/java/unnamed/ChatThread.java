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

    /*
     * The field's parts as its drag-and-drop and focus handlers (ActionHandler4, SessionActionHandler) read them,
     * written from their calls: u0 its text state, v0 its text layout, w0 its selection state (the session), A0 its
     * interaction source and E0 the hover a drag's entry emitted (null: none); inputSession the input session's job.
     */
    public hb7 u0;
    public AnchorState v0;
    public ChatSession w0;
    public l74 A0;
    public qu1 E0;
    public kotlinx.coroutines.Job inputSession;

    /** The node's coroutine scope under its obfuscated name. */
    public kotlinx.coroutines.CoroutineScope W0() {
        return coroutineScope();
    }

    /** emitDragExitEvent: the hover a drag's entry emitted ends. */
    public void n1() {
        if (E0 != null) {
            A0.b(new androidx.compose.foundation.interaction.HoverInteraction.Exit(E0));
            E0 = null;
        }
    }

    /** disposeInputSession: the field's input session ends. */
    public void m1() {
        if (inputSession != null) {
            inputSession.cancel(null);
        }
        inputSession = null;
    }
}
