package unnamed;

/** The text layout's outlined argument check (throwIllegalArgumentException) under its obfuscated holder name. */
public final class t33 {
    private t33() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
