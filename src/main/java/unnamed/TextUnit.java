package unnamed;

/**
 * TextUnit packed in a long: the unit in bits 32..39, the value's float bits in the low 32.
 */
public final class TextUnit {
    private TextUnit() {
    }

    public static long getType(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
