package unnamed;

/** A send the computer refused: the outbox marks its entry refused. RelayException is the computer's refusal of any call. */
public abstract class SendRejectedException extends LibraryException {
    public SendRejectedException(String message) {
        super(message);
    }
}
