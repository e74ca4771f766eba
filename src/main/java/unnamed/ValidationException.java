package unnamed;

/** A feature group the camera cannot run together. */
public class ValidationException extends Exception {
    public ValidationException(String message) {
        super(message);
    }
}
