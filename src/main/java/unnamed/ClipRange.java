/*
 * Pairs a PlaybackParameters source with fixed start and end positions. It also holds an offset
 * that callers may reassign freely.
 */
package unnamed;

public final class ClipRange {
    public long offset;
    public final PlaybackParameters source;
    public final long start;
    public final long end;

    public ClipRange(PlaybackParameters playbackParameters, long j, long j2) {
        this.source = playbackParameters;
        this.start = j;
        this.end = j2;
    }
}
