package unnamed;

/**
 * TextRange helpers on the packed value (start high, end low): constrain clamps both ends into 0..length.
 */
public final class TextRanges {
    public static final int ZERO = 0;

    private TextRanges() {
    }

    public static long constrain(int length, long packed) {
        int start = Math.max(0, Math.min((int) (packed >> 32), length));
        int end = Math.max(0, Math.min((int) packed, length));
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long packed) {
        return Packing.start(packed);
    }

    public static int end(long packed) {
        return Packing.end(packed);
    }

    public static int length(long packed) {
        return end(packed) - start(packed);
    }

    public static boolean isReversed(long packed) {
        return (int) (packed >> 32) > (int) packed;
    }
}
