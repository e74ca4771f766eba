package unnamed;

/**
 * TextUnit helpers (TextUnitKt): sp values packed as the unit type 1 over the value's float bits, the unspecified
 * value, formatting and the check that a unit is specified.
 */
public final class TextUnits {
    public static final long UNSPECIFIED = 0x7FC00000L;

    private TextUnits() {
    }

    public static long pack(float value, long type) {
        return TextUnitKt.pack(value, type);
    }

    public static long sp(float value) {
        return pack(value, 1L << 32);
    }

    public static long sp(double value) {
        return sp((float) value);
    }

    public static long sp(int value) {
        return sp((float) value);
    }

    public static String format(long textUnit) {
        long type = TextUnit.getType(textUnit);
        float value = TextUnit.getValue(textUnit);
        return type == 1L << 32 ? value + ".sp" : type == 2L << 32 ? value + ".em" : "Unspecified";
    }

    public static void checkArithmetic(long textUnit) {
        if (TextUnit.getType(textUnit) == 0) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** The value's float bits' unit type (bits 32..39). */
    public static long unitType(long textUnit) {
        return TextUnit.getType(textUnit);
    }

    public static float unitValue(long textUnit) {
        return TextUnit.getValue(textUnit);
    }
}
