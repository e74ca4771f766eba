package unnamed;

/** R8's hash-step outline for a float field: (hash + Float.hashCode(value)) * factor. */
public final class FloatHash {
    private FloatHash() {
    }

    public static int combine(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
