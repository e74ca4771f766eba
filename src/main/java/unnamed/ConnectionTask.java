package unnamed;

/**
 * A Firebase IPC connection's follow-up task (kind 1 runs after the service connected). The first commit holds no
 * body for it; the stand-in IPC has no queued requests to send, so it does nothing.
 */
public final class ConnectionTask implements Runnable, ContinuationFunction, uk2 {
    public final byte kind;
    public Object target;

    public ConnectionTask(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 29 (ThreadPageContent, from protocol 16): a failed send's "Use project folder" (ThreadScreenLambda kind 3,
     * shown when the worktree is unavailable) with the connection, thread and outbox: ProjectFolderSwitchKt.useProjectFolder
     * (a failure shows the caller's "Couldn't switch to the project folder").
     */
    public ConnectionTask(ConnectionManager connection, String threadId, EntryManager entryManager,
            kotlin.coroutines.Continuation completion, byte kind) {
        this.kind = kind;
        this.target = connection;
        this.threadId = threadId;
        this.entryManager = entryManager;
    }

    private String threadId;
    private EntryManager entryManager;

    @Override
    public Object invoke(Object message, Object continuation) {
        if (kind == 29) {
            return ProjectFolderSwitchKt.useProjectFolder((ConnectionManager) target, threadId, entryManager,
                    (OutgoingMessage2) message, (kotlin.coroutines.Continuation) continuation);
        }
        throw new UnsupportedOperationException("ConnectionTask kind " + kind + ": the first commit holds no body");
    }

    @Override
    public void run() {
    }

    /** ThreadScreenLambda's kinds 2/3 call it as a uk2 (n is invoke). */
    @Override
    public Object n(Object first, Object second) {
        return invoke(first, second);
    }
}
