package unnamed;

/**
 * A Firebase IPC connection's follow-up task (kind 1 runs after the service connected). The first commit holds no
 * body for it; the stand-in IPC has no queued requests to send, so it does nothing.
 */
public final class ConnectionTask implements Runnable {
    public final byte kind;
    public Object target;

    public ConnectionTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
