package unnamed;

/**
 * TextRange boxed (start in the high 32 bits of packedValue, end in the low 32) with its static helpers: start and
 * end read as the lower and upper bound (min and max), collapsed when both are equal. The int constants are the
 * companion reads R8 left at some sites (all 0, TextRange.Zero). TextRange is the same under its own name.
 */
public class Packing {
    public static final long ZERO = 0L;
    public static final int UNSET = 0;
    public static final int marker = 0;
    public static final int hashSeed = 0;
    public static final int defaultValue = 0;
    public final long packedValue;

    public Packing(long packedValue) {
        this.packedValue = packedValue;
    }

    public static Packing of(long packed) {
        return new Packing(packed);
    }

    public static Packing box(long packed) {
        return new Packing(packed);
    }

    public static int start(long packed) {
        return Math.min((int) (packed >> 32), (int) packed);
    }

    public static int end(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }

    public static int startOf(long packed) {
        return start(packed);
    }

    public static int endOf(long packed) {
        return end(packed);
    }

    public static int getStart(long packed) {
        return start(packed);
    }

    public static int getEnd(long packed) {
        return end(packed);
    }

    public static int getEndOffset(long packed) {
        return end(packed);
    }

    public static int unpackStart(long packed) {
        return start(packed);
    }

    public static int unpackEnd(long packed) {
        return end(packed);
    }

    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    public static boolean isEmpty(long packed) {
        return isCollapsed(packed);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static String format(long packed) {
        return "TextRange(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Packing && ((Packing) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return format(packedValue);
    }

    /** Offset.isSpecified on a packed value (DelayedEmitter's timestamp): not the two NaNs of Unspecified. */
    public static boolean isSpecified(long packed) {
        return packed != OffsetValue.UNSPECIFIED;
    }
}
