package unnamed;

/** kotlinx.coroutines builders (CoroutineBuilders) under another holder name. */
public final class ConnectionCalls extends CoroutineBuilders {
    private ConnectionCalls() {
    }

    /** withConnection under the name ChannelCallLambda calls it by: block runs with the manager's connection. */
    public static Object withContext(ConnectionManager manager, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return RpcCalls.withConnection(manager, block, continuation);
    }
}
