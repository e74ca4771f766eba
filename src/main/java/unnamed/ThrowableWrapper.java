/*
 * Unchecked exception that carries another Throwable as its cause.
 */
package unnamed;

public final class ThrowableWrapper extends RuntimeException {
    public ThrowableWrapper(Throwable cause) {
        super(cause);
    }
}
