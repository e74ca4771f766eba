package unnamed;

/** A failed Firebase IPC request (MessengerIpcClient's RequestFailedException). */
public final class RequestException extends Exception {
    public RequestException(String message, Throwable cause) {
        super(message, cause);
    }
}
