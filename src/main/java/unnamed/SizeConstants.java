package unnamed;

/**
 * g63 (a boxed IntOffset) under another name, with IntOffset's plus on packed offsets.
 */
public final class SizeConstants extends g63 {
    public final long value;

    public SizeConstants(long packed) {
        super(packed);
        this.value = packed;
        this.packed = packed;
    }

    /** The packed value under the name DispatchingLambda's placements read (kinds 15 and 24). */
    public final long packed;

    public static SizeConstants of(long packed) {
        return new SizeConstants(packed);
    }

    /** The sum of two packed IntOffsets, each half on its own. */
    public static long plus(long a, long b) {
        return (long) ((int) (a >> 32) + (int) (b >> 32)) << 32 | ((int) a + (int) b) & 0xffffffffL;
    }
}
