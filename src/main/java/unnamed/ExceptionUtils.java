package unnamed;

/**
 * Shared helpers of the compiled code under one of their per-file names (other parts add their members): data class hashing and toString builders.
 */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    /** One step of a data class hash: (hash + the long's hash) times the multiplier. */
    public static int mixLongHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return mixLongHash(hash, multiplier, value);
    }

    public static int mixHash(int hash, int multiplier, long value) {
        return mixLongHash(hash, multiplier, value);
    }

    /** A builder holding the parts, in order. */
    public static StringBuilder builderOf(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
