package unnamed;

/** The data-class hashCode step of the compiled code: (hash + the value's hash, 0 for null) times the factor. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int addHash(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int combine(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** The step for a float value, in the argument order ShadowKey calls it: (hash + the float's hash) times the factor. */
    public static int combine(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
