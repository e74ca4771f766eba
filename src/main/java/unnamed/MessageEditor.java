package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The thread's message loader as ChatScreen remembers it (MessageLoader: the connection, the thread id and the
 * screen's scope) and ThreadScreenContent hands the second-opinion sheet's save (EditCallback 15). The first commit
 * holds none of its members.
 */
public class MessageEditor {
    public final ConnectionManager connection;
    public final String threadId;
    public final CoroutineScope scope;

    public MessageEditor(ConnectionManager connection, String threadId, CoroutineScope scope) {
        this.connection = connection;
        this.threadId = threadId;
        this.scope = scope;
    }
}
