package unnamed;

/** Equality of packed colours. Other members of this name belong to other parts. */
public final class ColorValues {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    private ColorValues() {
    }
}
