package unnamed;

/** The text field node as SuspendTask kind 14 reads it: its selection session. */
public class ChatThread {
    public ChatSession session;
    /** The field's node: SwitchTask kind 13 asks its owner to take the field's focus while it is attached. */
    public AttachedNode node;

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
