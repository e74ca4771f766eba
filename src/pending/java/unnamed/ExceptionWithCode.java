/*
 * An exception type that passes a cause and an integer code straight to BaseCodedException.
 */
package unnamed;

public final class ExceptionWithCode extends BaseCodedException {
    public ExceptionWithCode(Exception e, int i) {
        super(e, i);
    }
}
