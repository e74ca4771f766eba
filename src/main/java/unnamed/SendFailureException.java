package unnamed;

/** A send that may have reached the computer without an answer: the outbox shows it as maybe not sent. TimeoutFailure is its form for any call. */
public abstract class SendFailureException extends LibraryException {
    public SendFailureException(String message) {
        super(message);
    }
}
