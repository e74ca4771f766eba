package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The action ThreadPageContent hands its waiting sends (ChatLayouts.pendingMessages), over the thread's view model
 * (kind 0, a suspend function of the send). The first commit holds no body for it; nothing calls it here
 * (pendingMessages draws nothing), and a call says so.
 */
public final class ManagerLambda implements ContinuationFunction {
    public final ProjectChatManager manager;
    public final byte kind;

    public ManagerLambda(ProjectChatManager manager, Continuation completion, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object send, Object continuation) {
        throw new UnsupportedOperationException("ManagerLambda kind " + kind + ": the first commit holds no body");
    }
}
