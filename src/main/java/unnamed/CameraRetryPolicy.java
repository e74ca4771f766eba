/*
 * Immutable retry decision holding whether to retry, a delay in milliseconds, and whether to
 * finish without reporting failure, with shared constants for common cases. The constructor passes
 * !shouldRetry to ensureWithMessage whenever completeWithoutFailure is set.
 */
package unnamed;

public final class CameraRetryPolicy {
    public static final CameraRetryPolicy IMMEDIATE = new CameraRetryPolicy(0, false, false);
    public static final CameraRetryPolicy RETRY_AFTER_500 = new CameraRetryPolicy(500L, true, false);
    public static final CameraRetryPolicy COMPLETE_WITHOUT_FAILURE;
    public final boolean shouldRetry;
    public final short delayMillis;
    public final boolean completeWithoutFailure;

    static {
        new CameraRetryPolicy(100, true, false);
        COMPLETE_WITHOUT_FAILURE = new CameraRetryPolicy(0, false, true);
    }

    public CameraRetryPolicy(long delay, boolean shouldRetry, boolean completeWithoutFailure) {
        this.shouldRetry = shouldRetry;
        // The cast keeps only the low 16 bits, so a delay of 40000 becomes -25536.
        this.delayMillis = (short) delay;
        if (completeWithoutFailure) {
            IconsKt.ensureWithMessage("shouldRetry must be false when completeWithoutFailure is set to true", !shouldRetry);
        }
        this.completeWithoutFailure = completeWithoutFailure;
    }
}
