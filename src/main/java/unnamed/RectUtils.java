package unnamed;

/** Rect helpers over packed longs (x or width in the high 32 bits as float bits, y or height in the low). */
public final class RectUtils {
    private RectUtils() {
    }

    /** The rect at the packed offset with the packed size. */
    public static RectF2 packRect(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new RectF2(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size));
    }
}
