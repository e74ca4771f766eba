package unnamed;

/**
 * The relay answered a call with an error; the message is the relay's.
 */
public final class RelayException extends SendRejectedException {
    public RelayException(String message) {
        super(message);
    }
}
