package unnamed;

/**
 * Holds a text field's current input session (null while it has none).
 */
public final class TextInputHolder {
    public InputSession session;
}
