package unnamed;

import java.util.concurrent.Executor;

/**
 * The Play services Task that ML Kit's process returns, complete when it is handed out (the
 * scanner stand-in decodes before it returns): the result (the barcodes) or the exception.
 * Completion listeners run on the given executor, failure listeners at once.
 */
public final class DetectionTask {
    private final Object result;
    private final Exception exception;

    public DetectionTask(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public final DetectionTask addOnCompleteListener(Executor executor, ScanTaskListener listener) {
        executor.execute(() -> listener.onComplete(this));
        return this;
    }

    public final DetectionTask addOnFailureListener(ScanTaskListener listener) {
        if (exception != null) {
            listener.onFailure(exception);
        }
        return this;
    }

    public final boolean isSuccessful() {
        return exception == null;
    }

    public final Object getResult() {
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }
}
