package unnamed;

/**
 * What NoteComposables.notesBar reads of its chat: the computer's server info (apiVersion), the connection state and
 * the account id, each a flow it collects as state. The connection manager is one (RecomposeTarget, the first commit's
 * restart of notesBar under the name showNotes, hands it a ConnectionManager), so it sets them to its own flows.
 */
public class ChatViewModel {
    public Object serverInfo;
    public Object connectionState;
    public Object accountId;
}
