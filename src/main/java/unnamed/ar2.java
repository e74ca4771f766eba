package unnamed;

/**
 * An outlined failure helper under an obfuscated holder name: s throws IllegalArgumentException with the message
 * followed by the value (FileProvider's "Failed to resolve canonical path for " + file), as ye1.m does for a
 * finished message.
 */
public final class ar2 {
    private ar2() {
    }

    public static void s(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
