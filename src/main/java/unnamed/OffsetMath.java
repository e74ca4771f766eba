package unnamed;

/** Offset arithmetic on packed offsets (x float bits high, y low) under the name the magnifier code calls. */
public final class OffsetMath {
    private OffsetMath() {
    }

    /** Offset.coerceIn(rect): x clamped to the rectangle's left..right, y to its top..bottom. */
    public static long constrain(long offset, RectF2 bounds) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        x = Math.max(bounds.left, Math.min(x, bounds.right));
        y = Math.max(bounds.top, Math.min(y, bounds.bottom));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
