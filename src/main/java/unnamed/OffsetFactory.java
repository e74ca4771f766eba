package unnamed;

/** Offset(x, y) (and TransformOrigin(x, y), packed the same way): x's float bits high, y's low. */
public final class OffsetFactory {
    private OffsetFactory() {
    }

    public static long of(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
