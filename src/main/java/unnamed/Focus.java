package unnamed;

/**
 * The text field key input's kept position as TaskDispatcher2's key path reads it (ActionScope.focus): current is
 * the position kept across vertical moves; typing a character clears it, and a key command's edit starts from it.
 */
public class Focus {
    public Object current;
}
