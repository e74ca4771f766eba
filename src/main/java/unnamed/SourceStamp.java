/*
 * Pairs a SourceRef with a long timestamp in two final fields set at construction.
 */
package unnamed;

public final class SourceStamp {

    public final SourceRef source;

    public final long timestamp;

    public SourceStamp(SourceRef source, long timestamp) {
        this.source = source;
        this.timestamp = timestamp;
    }
}
