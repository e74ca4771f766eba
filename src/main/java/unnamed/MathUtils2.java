package unnamed;

/**
 * TextUnit helpers under one of their per-file holder names (other files add their members).
 */
public final class MathUtils2 {
    private MathUtils2() {
    }

    public static long getUnspecifiedValue() {
        return TextUnits.UNSPECIFIED;
    }

    public static long unitType(long textUnit) {
        return TextUnit.getType(textUnit);
    }

    public static long unitOf(long textUnit) {
        return TextUnit.getType(textUnit);
    }

    public static float unitValue(long textUnit) {
        return TextUnit.getValue(textUnit);
    }

    public static float rawValue(long textUnit) {
        return TextUnit.getValue(textUnit);
    }
}
