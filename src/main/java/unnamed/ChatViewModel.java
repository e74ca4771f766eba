package unnamed;

/**
 * What NoteComposables.notesBar reads of its chat: the computer's server info (apiVersion), the connection state and
 * the account id, each a flow it collects as state.
 */
public class ChatViewModel {
    public Object serverInfo;
    public Object connection;
    public Object accountId;
}
