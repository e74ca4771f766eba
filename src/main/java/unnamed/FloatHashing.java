package unnamed;

/**
 * One step of a data class hash with a float field: (hash + the float's hash) times the multiplier.
 */
public final class FloatHashing {
    private FloatHashing() {
    }

    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
