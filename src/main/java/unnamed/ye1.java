package unnamed;

import java.util.ConcurrentModificationException;

/** Outlined throw helpers under their obfuscated holder name. */
public final class ye1 {
    /** Transformer's default encoder selector (the first commit's object; nothing reads into it). */
    public static final Object h0 = new Object();

    private ye1() {
    }

    public static void i() {
        throw new ConcurrentModificationException();
    }

    public static void k(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void o(String message) {
        throw new IllegalStateException(message);
    }
}
