package unnamed;

/** throwIllegalStateException under its obfuscated holder name. */
public final class s33 {
    private s33() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
