package unnamed;

/** Steps of a data class's hashCode. */
public final class HashMixer {
    /** Adds the value's hash to the running hash, then multiplies: (hash + value.hashCode()) * factor. */
    public static int combine(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    private HashMixer() {
    }
}
