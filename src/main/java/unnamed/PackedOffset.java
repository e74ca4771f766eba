package unnamed;

/**
 * The boxed Offset (OffsetValue) under the name some files give it, with the packed-offset helpers they call.
 */
public class PackedOffset extends jf4 {
    public PackedOffset(long packed) {
        super(packed);
    }

    public static PackedOffset box(long packed) {
        return new PackedOffset(packed);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long plus(long a, long b) {
        return OffsetValue.plus(a, b);
    }

    public static long minus(long a, long b) {
        return OffsetValue.minus(a, b);
    }
}
