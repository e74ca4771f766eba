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

    // ParcelCodec's names (Compose's text-unit parcel codec), written from that caller: rawBits is a TextUnit's type,
    // floatBits its value, UNITS the unit types' array that it reads and does not use (the build keeps the types as
    // packed longs, TextUnits, so it holds none).
    public static final kotlin.Unit[] UNITS = new kotlin.Unit[0];

    public static long rawBits(long textUnit) {
        return TextUnit.getType(textUnit);
    }

    public static float floatBits(long textUnit) {
        return TextUnit.getValue(textUnit);
    }
}
