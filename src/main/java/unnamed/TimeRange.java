/*
 * Mutable holder pairing a media source with a start and end position.
 */
package unnamed;

public final class TimeRange {
    public MediaSource source;
    public long startUs;
    public long endUs;
}
