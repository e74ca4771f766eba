package unnamed;

/** The composable ToggleContentLambda's kind 0 restarts (enabled, modifier, composer, changed). */
public final class ToggleViews {
    private ToggleViews() {
    }

    /**
     * Nothing in the first commit calls it or constructs that restart kind with its captures, and the first commit
     * holds no body for it, so it draws nothing.
     */
    public static void toggle(boolean enabled, Object modifier, Object composer, int changed) {
    }
}
