package unnamed;

/** media3 Util.usToMs: microseconds to milliseconds, keeping the unset and end-of-source markers. */
public final class TimeUtil {
    private TimeUtil() {
    }

    public static long toMillis(long timeUs) {
        if (timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE) {
            return timeUs;
        }
        return timeUs / 1000;
    }
}
