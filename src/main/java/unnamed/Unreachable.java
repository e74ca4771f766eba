package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Outlined when-exhaustiveness throw under another holder name. R8 also merged media3 analytics
 * event lambdas (shuffle mode, loads, cues...) into this name; as with {@link PlayerEventLambda},
 * no analytics listener in the app takes them, so accept does nothing. The kind is the event's R8
 * class index.
 */
public final class Unreachable implements ValueCallback {
    public final byte kind;

    private Unreachable() {
        this.kind = 0;
    }

    public Unreachable(byte kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object listener) {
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
