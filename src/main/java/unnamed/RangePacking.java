package unnamed;

/** A text range packed in a long: start in the high 32 bits, end in the low 32 (ComposeLambda9 kind 11). */
public final class RangePacking {
    private RangePacking() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
