/*
 * Immutable labeled span between two long values; note that the constructor takes start and end
 * before the label.
 */
package unnamed;

public final class TimeSpan {
    public final String label;
    public final long start;
    public final long end;

    public TimeSpan(long start, long end, String label) {
        this.label = label;
        this.start = start;
        this.end = end;
    }
}
