package unnamed;

/**
 * A boxed Offset (x and y float bits packed in a long, x high), with the Offset helpers the files call on packed
 * offsets. 9205357640488583168L (two NaNs) is Offset.Unspecified. Every box is made as a PackedOffset (its other name).
 */
public class OffsetValue {
    public static final long UNSPECIFIED = 9205357640488583168L;

    public final long packed;
    public final long packedValue;
    public final long value;

    public OffsetValue(long packed) {
        this.packed = packed;
        this.packedValue = packed;
        this.value = packed;
    }

    public static OffsetValue box(long packed) {
        return new PackedOffset(packed);
    }

    public static OffsetValue of(long packed) {
        return new PackedOffset(packed);
    }

    public static OffsetValue fromPacked(long packed) {
        return new PackedOffset(packed);
    }

    public static OffsetValue from(long packed) {
        return new PackedOffset(packed);
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    private static long pack(float x, float y) {
        return FloatPacker.pack(x, y);
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long combine(long a, long b) {
        return plus(a, b);
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long offsetDistance(long a, long b) {
        return minus(a, b);
    }

    public static long times(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    public static long scale(float factor, long offset) {
        return times(factor, offset);
    }

    public static float distance(long offset) {
        return (float) Math.hypot(x(offset), y(offset));
    }

    public static boolean offsetEquals(long a, long b) {
        return a == b;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static boolean isUnspecified(long a, long b) {
        return a == b;
    }

    public static String describe(long offset) {
        return offset == UNSPECIFIED ? "Offset.Unspecified" : "Offset(" + x(offset) + ", " + y(offset) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && ((OffsetValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return describe(packed);
    }

    public static long add(long a, long b) {
        return plus(a, b);
    }

    /** The offset divided by count (Offset.div). */
    public static long divide(int count, long offset) {
        return times(1.0F / count, offset);
    }

    public static float getDistance(long offset) {
        return distance(offset);
    }

    public static boolean equalsValue(long a, long b) {
        return a == b;
    }

    public static boolean isUnset(long a, long b) {
        return a == b;
    }

    // The compiled names BrushFactory.kt calls: g minus, h plus, i times, e distance.
    public static long g(long a, long b) {
        return minus(a, b);
    }

    public static long h(long a, long b) {
        return plus(a, b);
    }

    public static long i(float factor, long offset) {
        return times(factor, offset);
    }

    public static float e(long offset) {
        return distance(offset);
    }

    /**
     * The offset the moving-bounds helper (ModelListComposables.getOffsetRange) places its rect at, from its start and
     * end offsets: their sum, as updateSizeAndOffset keeps them (start accumulates the earlier moves, end is the
     * current one).
     */
    public static long between(long start, long end) {
        return plus(start, end);
    }
}
