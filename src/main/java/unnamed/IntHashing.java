package unnamed;

/**
 * One step of a data class hash with an int field: (hash + the int) times the multiplier.
 */
public final class IntHashing {
    private IntHashing() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
