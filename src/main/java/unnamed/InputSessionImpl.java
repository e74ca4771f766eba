package unnamed;

/**
 * A text input session that can bring up the software keyboard.
 */
public abstract class InputSessionImpl implements InputSession {
    public abstract void show();
}
