package unnamed;

/** Steps of a data class's hashCode outlined by R8: (hash + value's hash) * factor. */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int c(int hash, int factor, Object value) {
        return FieldBuilder.hashCombine(hash, factor, value);
    }

    public static int combine(int hash, int factor, Object value) {
        return FieldBuilder.hashCombine(hash, factor, value);
    }
}
