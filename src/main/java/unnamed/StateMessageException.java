/*
 * An IllegalStateException whose message lives in its own field and is returned by getMessage.
 */
package unnamed;

public final class StateMessageException extends IllegalStateException {
    public final String message;

    public StateMessageException(String detailMessage) {
        // Throwable's own detail stays null, but toString still shows the message because it calls
        // getMessage.
        super();
        message = detailMessage;
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
