package unnamed;

/**
 * Size's functions on the packed size (width and height float bits in the high and low 32 bits) under the
 * holder name their callers use. Only minDimension is written here; R8 merged other members into this name.
 */
public final class SizeUtils {
    private SizeUtils() {
    }

    /** The smaller of width and height. */
    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
