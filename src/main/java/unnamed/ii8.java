package unnamed;

/**
 * ToggleOption's superclass (a class R8 merged into): it carries no state of its own. b is the empty stack trace
 * LeftCompositionCancellationException(String) installs instead of walking the stack.
 */
public abstract class ii8 {
    public static final StackTraceElement[] b = new StackTraceElement[0];
}
