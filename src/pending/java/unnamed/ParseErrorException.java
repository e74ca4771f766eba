/*
 * Exception passing its message, cause and int straight to CodedException.
 */
package unnamed;

public final class ParseErrorException extends CodedException {
    public ParseErrorException(String str, Exception exception, int i) {
        super(str, exception, i);
    }
}
