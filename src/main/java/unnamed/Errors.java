package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Outlined throw helpers under another holder name. */
public final class Errors {
    private Errors() {
    }

    public static void illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void fail(Object message) {
        illegalState(message);
    }

    public static void illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
