package unnamed;

/** The text field node as SuspendTask kind 14 reads it: its selection session. */
public class ChatThread {
    public ChatSession session;
}
