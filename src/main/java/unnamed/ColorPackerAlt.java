package unnamed;

/**
 * Packed offset helpers under another name (see OffsetValue).
 */
public final class ColorPackerAlt {
    private ColorPackerAlt() {
    }

    public static long add(long a, long b) {
        return OffsetValue.plus(a, b);
    }

    public static boolean isEqual(long a, long b) {
        return OffsetValue.offsetEquals(a, b);
    }

    public static String toDisplayString(long offset) {
        return OffsetValue.describe(offset);
    }
}
