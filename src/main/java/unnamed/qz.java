package unnamed;

/**
 * The JSON reader as ChatMenuHelpers.throwTrailingComma reports through it: b is the current position, l fails with a
 * message, a hint and the position the failure is reported at.
 */
public class qz {
    public int b;

    public void l(String message, String hint, int position) {
        String text = "Unexpected JSON token at offset " + position + ": " + message;
        throw new IllegalArgumentException(hint == null || hint.isEmpty() ? text : text + "\n" + hint);
    }
}
