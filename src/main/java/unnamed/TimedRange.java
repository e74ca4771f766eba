/*
 * Immutable start and end indices tagged with a millisecond time; the constructor takes the
 * indices first.
 */
package unnamed;

public final class TimedRange {
    public final long timeMillis;
    public final int startIndex;
    public final int endIndex;

    public TimedRange(int startIndex, int endIndex, long timeMillis) {
        this.timeMillis = timeMillis;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
