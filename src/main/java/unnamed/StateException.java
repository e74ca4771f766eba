package unnamed;

/**
 * Unchecked IllegalStateException subtype with the usual message and cause constructors.
 */
public final class StateException extends IllegalStateException {
    public StateException() {
    }

    public StateException(String str) {
        super(str);
    }

    public StateException(String str, Throwable th) {
        super(str, th);
    }
}
