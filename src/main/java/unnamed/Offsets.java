package unnamed;

/**
 * The Offset helpers (OffsetValue's: plus, minus, distance …) under the holder name other files call them by, with
 * the coordinates of a packed offset (x the high float bits, y the low) and Modifier.offset.
 */
public final class Offsets extends OffsetValue {
    private Offsets() {
        super(0L);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }

    /** Modifier.offset(x, y) in dp (the mask says which were left at 0). */
    public static Modifier2 offset(androidx.compose.ui.Modifier modifier, float x, float y, int mask) {
        return OffsetModifiers.offset(modifier, x, y, mask);
    }

    /**
     * A handle position as the drag starts from it (BranchLambda's default kind): the packed offset as it is (the
     * first commit does not say what more the step does).
     */
    public static long normalize(long offset) {
        return offset;
    }
}
