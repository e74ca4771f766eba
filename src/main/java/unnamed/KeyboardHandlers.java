package unnamed;

/** KeyboardActions: what a text field runs on IME actions; none is the default, which runs nothing of its own (ActionSlot gives them). */
public class KeyboardHandlers {
    public static final KeyboardHandlers none = new KeyboardHandlers();
}
