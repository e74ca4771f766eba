package unnamed;

/**
 * The relay refused this phone's pairing or sign-in; the message is the relay's reason.
 */
public final class DenialException extends LibraryException {
    public DenialException(String message) {
        super(message);
    }
}
