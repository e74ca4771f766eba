package unnamed;

import android.os.SystemClock;

public final class RequestFailure {
    public final byte kind;
    public final long elapsedMillis;
    public final Throwable cause;

    /**
     * originTimeStampMillis must come from SystemClock.elapsedRealtime, or the difference is
     * meaningless.
     */
    public RequestFailure(long originTimeStampMillis, Exception exception) {
        this.elapsedMillis = SystemClock.elapsedRealtime() - originTimeStampMillis;
        // kind 2 marks remote-call failures, 1 illegal arguments, and 0 anything else.
        if (exception instanceof RemoteCallException) {
            this.kind = 2;
            this.cause = exception;
        } else if (exception instanceof WrappedException) {
            // unwrap to the cause when there is one
            Throwable rootCause = exception.getCause();
            if (rootCause == null) {
                // A wrapper with no cause is itself kept and classified.
                rootCause = exception;
            }
            this.cause = rootCause;
            if (rootCause instanceof RemoteCallError) {
                this.kind = 2;
            } else if (rootCause instanceof IllegalArgumentException) {
                this.kind = 1;
            } else {
                this.kind = 0;
            }
        } else {
            this.kind = 0;
            this.cause = exception;
        }
    }
}
