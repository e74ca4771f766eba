/*
 * Exception whose message appends the sniff failures to the base message when that list is
 * non-empty; with no failures it returns the base message unchanged.
 */
package unnamed;

public final class SniffFailureException extends SourceException {
    public FailureList failures;

    @Override
    public final String getMessage() {
        String superMessage = super.getMessage();
        if (this.failures.isEmpty()) {
            return superMessage;
        }
        return new StringBuilder(superMessage).append("\nsniff failures: ").append(this.failures).toString();
    }

    public SniffFailureException(String message, Throwable cause, boolean flag, int type) {
        super(message, cause, flag, type);
    }
}
