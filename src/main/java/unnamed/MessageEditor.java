package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The thread's message loader as ChatScreen remembers it (MessageLoader: the connection, the thread id and the
 * screen's scope) and ThreadScreenContent hands the second-opinion sheet's save (EditCallback 15). It is the thread's
 * ModelState2 (the second opinions asked and the edited drafts): EditCallback 15's twin, ComposeLambda9 kind 15, takes
 * a ModelState2 where EditCallback takes this loader.
 */
public class MessageEditor extends ModelState2 {
    public final ConnectionManager connection;
    public final String threadId;
    public final CoroutineScope scope;

    public MessageEditor(ConnectionManager connection, String threadId, CoroutineScope scope) {
        super(scope, connection);
        this.connection = connection;
        this.threadId = threadId;
        this.scope = scope;
    }
}
