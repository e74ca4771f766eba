/*
 * Abstract checked exception whose constructors pass a message, a cause or both to Exception.
 */
package unnamed;

public abstract class LibraryException extends Exception {
    public LibraryException(String message) {
        super(message);
    }

    public LibraryException(String message, Throwable cause) {
        super(message, cause);
    }

    public LibraryException(Throwable cause) {
        super(cause);
    }
}
