package unnamed;

/** Argument and builder checks. */
public final class Requirements {
    private Requirements() {
    }

    /** A builder's required module: fails when it was not set. */
    public static void requireSet(Object value, Class type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
