package unnamed;

/** Steps of a data class's hashCode. */
public final class HashMixer {
    /** Adds the value's hash to the running hash, then multiplies: (hash + value.hashCode()) * factor. */
    public static int combine(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** The R8 hash-step outline with the running hash first: (hash + hashCode(value)) * factor. */
    public static int mix(int hash, int factor, Object value) {
        return FieldBuilder.hashCombine(hash, factor, value);
    }

    private HashMixer() {
    }
}
