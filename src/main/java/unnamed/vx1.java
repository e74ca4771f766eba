package unnamed;

/**
 * kotlin.time.Duration's functions on its raw long (value shifted left by one; low bit 0 nanoseconds, 1
 * milliseconds; the infinities are Long.MAX_VALUE and -Long.MAX_VALUE): d isInfinite, f toLong(unit), g unaryMinus.
 */
public final class vx1 {
    private vx1() {
    }

    /** Duration.Companion as R8 merged it into td8 (LambdaDispatcher2 kind 7 reads it and drops it). */
    public static final td8 Y = new td8();

    public static boolean d(long duration) {
        return duration == Long.MAX_VALUE || duration == -Long.MAX_VALUE;
    }

    public static long f(long duration, zx1 unit) {
        if (duration == Long.MAX_VALUE) {
            return Long.MAX_VALUE;
        }
        if (duration == -Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        long value = duration >> 1;
        return (duration & 1) == 0 ? unit.timeUnit.convert(value, java.util.concurrent.TimeUnit.NANOSECONDS)
                : unit.timeUnit.convert(value, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    public static long g(long duration) {
        if (d(duration)) {
            return -duration;
        }
        return (-(duration >> 1) << 1) | (duration & 1);
    }
}
