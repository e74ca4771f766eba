package unnamed;

/** The last new-thread launch (TaskUtilsRest.setRetryState publishes it), which the new-thread screen takes as it opens. */
public final class RetryRegistry {
    public static volatile RetryState state;

    private RetryRegistry() {
    }
}
