package unnamed;

/**
 * Argument and state checks under the one name their callers share (media3's Assertions, Guava's Preconditions, and
 * Compose's throwIllegalArgumentException): a false check throws, the message forms always throw.
 */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static <T> T notNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throwIllegalArgument(message);
    }

    public static void requireArgument(String message) {
        throwIllegalArgument(message);
    }

    /** throwIllegalArgument under its obfuscated name. */
    public static void a(String message) {
        throwIllegalArgument(message);
    }
}
