package unnamed;

/** The text field node as SuspendTask kind 14 reads it: its selection session. */
public class ChatThread {
    public ChatSession session;
    /** The field's node: SwitchTask kind 13 asks its owner to take the field's focus while it is attached. */
    public AttachedNode node;
}
