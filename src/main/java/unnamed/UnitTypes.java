package unnamed;

/**
 * Compares the unit types of packed text units (Sp, Em, unspecified).
 */
public final class UnitTypes {
    public static boolean isSameType(long type, long other) {
        return TextUnitType.equalsImpl(type, other);
    }
}
