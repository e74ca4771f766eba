package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * A failed send's "Edit" (ThreadScreenLambda kind 3 wraps it in ConditionWaiter: "Couldn't take it back yet"): takes
 * the send back into the composer. ThreadPageContent builds it with the connection, project, outbox, scope, page
 * loader, error logger and thread store. The first commit holds no body for it: written from its captures, it asks the
 * computer to take the send back (EntryManager.retractSend) and puts its text back into the composer
 * (ThreadPagePartsKt.takeBackFailedSend); a refusal fails the call, so the row says it couldn't.
 */
public final class OutgoingMessageTask implements ContinuationFunction, uk2 {
    public final ConnectionManager connection;
    public final String projectId;
    public final EntryManager entryManager;
    public final CoroutineScope scope;
    public final PageLoader loader;
    public final ErrorLogger errorLogger;
    public final ThreadStore store;

    public OutgoingMessageTask(ConnectionManager connection, String projectId, EntryManager entryManager, CoroutineScope scope,
            PageLoader loader, ErrorLogger errorLogger, ThreadStore store, Continuation completion) {
        this.connection = connection;
        this.projectId = projectId;
        this.entryManager = entryManager;
        this.scope = scope;
        this.loader = loader;
        this.errorLogger = errorLogger;
        this.store = store;
    }

    @Override
    public Object invoke(Object message, Object continuation) {
        return ThreadPagePartsKt.takeBackFailedSend(this, (OutgoingMessage2) message, (Continuation) continuation);
    }

    /** ThreadScreenLambda's kinds 2/3 call it as a uk2 (n is invoke). */
    @Override
    public Object n(Object first, Object second) {
        return invoke(first, second);
    }
}
