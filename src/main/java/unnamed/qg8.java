package unnamed;

/**
 * kotlin.time's LongSaturatedMath on raw Duration longs (value shifted left by one; low bit 0 nanoseconds, 1
 * milliseconds; the infinities Long.MAX_VALUE and -Long.MAX_VALUE): j infinityOfSign, o saturatingOriginsDiff.
 */
public final class qg8 {
    private static final long MAX_NANOS = 4611686018426999999L;

    private qg8() {
    }

    /** The infinite duration of the sign of value. */
    public static long j(long value) {
        return value < 0 ? -Long.MAX_VALUE : Long.MAX_VALUE;
    }

    /** The duration from origin2 to origin1 (both nanosecond time marks), saturating at the infinities. */
    public static long o(long origin1, long origin2) {
        if ((1L | origin2 - 1L) == Long.MAX_VALUE) {
            return origin1 == origin2 ? 0L : vx1.g(j(origin2));
        }
        long diff = origin1 - origin2;
        if (((diff ^ origin1) & ~(diff ^ origin2)) < 0) {
            long millis = origin1 / 1_000_000L - origin2 / 1_000_000L;
            return millis << 1 | 1L;
        }
        if (diff >= -MAX_NANOS && diff <= MAX_NANOS) {
            return diff << 1;
        }
        return diff / 1_000_000L << 1 | 1L;
    }
}
