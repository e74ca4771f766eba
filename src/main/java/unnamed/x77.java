package unnamed;

// Firebase datatransport / media3 piece R8 named so (neither is served): the plainest form TransportDispatch uses, with only the members its callers use.
/**
 * A timestamp adjuster (media3's TimestampAdjuster): offsets stream timestamps so the first one
 * maps to firstSampleTimestampUs. b adjusts a 90 kHz presentation timestamp, c a microsecond one.
 */
public class x77 {
    public final long firstSampleTimestampUs;
    private long offsetUs = Long.MIN_VALUE;

    public x77(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    /** A 90 kHz timestamp adjusted, in microseconds. */
    public long b(long pts90Khz) {
        return c(pts90Khz * 1000000L / 90000L);
    }

    /** A microsecond timestamp adjusted (the first one seen sets the offset). */
    public long c(long timeUs) {
        if (offsetUs == Long.MIN_VALUE) {
            offsetUs = firstSampleTimestampUs - timeUs;
        }
        return timeUs + offsetUs;
    }
}
