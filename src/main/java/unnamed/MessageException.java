/*
 * A LibraryException carrying only the given message, passed straight to its superclass.
 */
package unnamed;

public final class MessageException extends LibraryException {
    public MessageException(String str) {
        super(str);
    }
}
