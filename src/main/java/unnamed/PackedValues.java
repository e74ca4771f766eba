package unnamed;

/**
 * Equality of two packed values (colours, units).
 */
public final class PackedValues {
    private PackedValues() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
