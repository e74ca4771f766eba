package unnamed;

/**
 * media3 PlaybackInfo as the stand-in player keeps it ({@link PlayerImpl#state}): how much is
 * buffered ahead of the position, in microseconds.
 */
public final class PlaybackInfo {
    public long bufferedDuration;
}
