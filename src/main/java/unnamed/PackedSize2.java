package unnamed;

/**
 * A geometry size boxed (width float bits high, height low), and the packed-size helpers of sc6
 * under the names other files use.
 */
public final class PackedSize2 {
    public long packedValue;

    public static PackedSize2 fromPacked(long packed) {
        PackedSize2 size = new PackedSize2();
        size.packedValue = packed;
        return size;
    }

    public static boolean packedEquals(long packed, long other) {
        return sc6.b(packed, other);
    }

    public static boolean equalsPacked(long packed, long other) {
        return sc6.b(packed, other);
    }

    public static float minDimension(long packed) {
        return sc6.c(packed);
    }

    public static boolean isEmptyOrUnspecified(long packed) {
        return sc6.d(packed);
    }

    public static String formatPacked(long packed) {
        return sc6.e(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize2 && ((PackedSize2) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return sc6.e(packedValue);
    }
}
