package unnamed;

/**
 * TextUnitType: the unit bits of a packed TextUnit (0 unspecified, 1L << 32 sp, 2L << 32 em).
 */
public final class TextUnitType {
    private TextUnitType() {
    }

    public static boolean equalsImpl(long type, long other) {
        return type == other;
    }
}
