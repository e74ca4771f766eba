package unnamed;

/**
 * Size's functions on the packed size (width and height float bits in the high and low 32 bits) under the
 * holder name their callers use. Only minDimension is written here; R8 merged other members into this name.
 */
public final class SizeUtils {
    private SizeUtils() {
    }

    /** Rect(offset, size): the rectangle at a packed offset with a packed size (SerializationUtils.drawLayer's clip). */
    public static RectF2 rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new RectF2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /**
     * Written from its caller (seekCounter: a lazy list's animated scroll to an item over its scroll scope, passing
     * over at most the given count of items): the eager lists jump to it.
     */
    public static void measure(SeekDelegate scope, int index, int teleport, ym1 density) {
        if (scope.state instanceof Counter) {
            Counter.moveTo((Counter) scope.state, index, null);
        }
    }

    /** The smaller of width and height. */
    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
