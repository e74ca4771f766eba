package unnamed;

/**
 * The relay did not answer a call in time.
 */
public final class TimeoutFailure extends SendFailureException {
    public TimeoutFailure(String message) {
        super(message);
    }
}
