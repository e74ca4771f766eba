package unnamed;

/**
 * A new-thread launch (TaskUtilsRest.setRetryState): what the new-thread screen starts as it opens (callback: the
 * dock item's, or none for the button itself) and the launch's count (set only while a shared transition runs).
 */
public final class RetryState {
    public final int kind;
    public RetryCallback callback;
    public Integer count;

    public RetryState(int kind) {
        this.kind = kind;
    }
}
