package unnamed;

/** Play services' RuntimeExecutionException: a task failure carried out of a continuation unchecked. */
public final class WrappedExecutionException extends RuntimeException {
    public WrappedExecutionException(Throwable cause) {
        super(cause);
    }
}
