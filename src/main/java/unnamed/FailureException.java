/*
 * Checked exception carrying a numeric error code and a retryable flag besides its message.
 */
package unnamed;

public final class FailureException extends Exception {
    public int errorCode;
    public boolean retryable;

    public FailureException(String message) {
        super(message);
    }
}
