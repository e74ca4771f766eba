package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Where a dial round hands its outcome: onResult hears once, with the first winner offered, the failure
 * that ended the round, or null when the round ended without either.
 */
public final class ResultEmitter {
    private final Function1 onResult;
    private boolean closed;

    public ResultEmitter(Function1 onResult) {
        this.onResult = onResult;
    }

    private boolean close() {
        synchronized (this) {
            if (closed) {
                return false;
            }
            closed = true;
            return true;
        }
    }

    public synchronized boolean isClosed() {
        return closed;
    }

    public boolean offer(Object winner) {
        if (!close()) {
            return false;
        }
        onResult.invoke(winner);
        return true;
    }

    public void fail(Exception error) {
        if (close()) {
            onResult.invoke(error);
        }
    }

    public void complete() {
        if (close()) {
            onResult.invoke(null);
        }
    }
}
