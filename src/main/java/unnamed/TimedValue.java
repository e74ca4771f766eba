/*
 * Immutable holder of an int start, a long timestamp and a long end, given to the constructor in
 * that order.
 */
package unnamed;

public final class TimedValue {
    public final long end;
    public final int start;
    public final long timestamp;

    public TimedValue(int i, long j, long j2) {
        this.timestamp = j;
        this.start = i;
        this.end = j2;
    }
}
