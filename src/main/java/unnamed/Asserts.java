package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Outlined throw helpers under another holder name. */
public final class Asserts {
    private Asserts() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        fail();
    }

    public static void noWhenBranchMatched() {
        fail();
    }

    public static void unexpectedBranch() {
        fail();
    }

    public static void c() {
        fail();
    }

    public static void fail(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void illegalState(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    public static void f(String prefix, Object value, String suffix) {
        illegalState(prefix, value, suffix);
    }
}
