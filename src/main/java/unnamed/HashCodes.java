package unnamed;

/** Steps of a data class's hashCode outlined by R8: (hash + value's hash) * factor. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int hash, int factor, Object value) {
        return FieldBuilder.hashCombine(hash, factor, value);
    }

    public static int combine(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
