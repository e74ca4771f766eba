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

    /** The colour boxed (Color as an object). */
    public static Color2 of(long color) {
        return Color2.of(color);
    }
}
