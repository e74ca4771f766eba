package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Outlined when-exhaustiveness throw under another holder name. */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void raise() {
        fail();
    }

    public static void throwUnreachable() {
        fail();
    }

    public static void c() {
        fail();
    }
}
