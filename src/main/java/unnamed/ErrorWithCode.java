package unnamed;

/** An exception carrying an error code (CaseDispatcher kind 12 retries only on code 3). */
public class ErrorWithCode extends Exception {
    public final int code;

    public ErrorWithCode(int code, String message) {
        super(message);
        this.code = code;
    }
}
