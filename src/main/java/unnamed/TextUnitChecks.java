package unnamed;

/** TextUnitType equality: isUnit holds when the packed unit type equals the given one (1L << 32 Sp, 2L << 32 Em). */
public final class TextUnitChecks {
    private TextUnitChecks() {
    }

    public static boolean isUnit(long unitType, long other) {
        return unitType == other;
    }
}
