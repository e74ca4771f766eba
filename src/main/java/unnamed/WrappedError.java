/*
 * Unchecked exception pairing a message with the Throwable that caused it.
 */
package unnamed;

public final class WrappedError extends RuntimeException {
    public WrappedError(String stat, Throwable cause) {
        super(stat, cause);
    }
}
