package unnamed;

/** Failed preconditions: an argument that is not allowed (require) and a state that cannot go on (check). */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    /** A bad argument, e.g. a picker limit of 1 or less. */
    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A state the code cannot continue from, e.g. no main looper. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
