package unnamed;

/**
 * The relay did not answer a call in time.
 */
public final class TimeoutFailure extends LibraryException {
    public TimeoutFailure(String message) {
        super(message);
    }
}
