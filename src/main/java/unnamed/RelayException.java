package unnamed;

/**
 * The relay answered a call with an error; the message is the relay's.
 */
public final class RelayException extends LibraryException {
    public RelayException(String message) {
        super(message);
    }
}
