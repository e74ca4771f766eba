package unnamed;

/**
 * Throw helpers outlined by R8 under one of their per-file names. Each is declared void (or returns the throwable)
 * and never returns normally.
 */
public final class ExceptionAndDispatchHelpers {
    private ExceptionAndDispatchHelpers() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    /** prefix, the value, suffix. */
    public static void throwIllegalArgumentWithValues(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    public static void throwIllegalStateEmpty() {
        throw new IllegalStateException();
    }

    /** The prefix, then the value. */
    public static void throwIllegalStateWithPrefix(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void o(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void throwNoSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
