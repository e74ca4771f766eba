package unnamed;

/** KeyboardActions: what a text field runs on IME actions; none is the default, which runs nothing of its own. */
public final class KeyboardHandlers {
    public static final KeyboardHandlers none = new KeyboardHandlers();
}
