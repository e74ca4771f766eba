package unnamed;

public interface EmptyModifier extends Modifier2 {
    EmptyModifier INSTANCE = u34.X;
    EmptyModifier instance = u34.X;

    /** Whether a key event types a character: a key press with a unicode character (the text field's key path). */
    static boolean isSpecial(android.view.KeyEvent event) {
        return event.getAction() == android.view.KeyEvent.ACTION_DOWN && event.getUnicodeChar() != 0;
    }
}
