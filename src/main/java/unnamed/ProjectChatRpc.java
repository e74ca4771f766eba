package unnamed;

import kotlin.coroutines.Continuation;

/** CameraSessionCoroutine's name for RelayUiUtils' call on the computer in use (plain values in, the reply out). */
public abstract class ProjectChatRpc extends RelayUiUtils {
    public static Object call(ConnectionManager connection, String method, Object[] args, Continuation continuation) throws MessageException {
        return invokeRemote(connection, method, args, continuation);
    }
}
