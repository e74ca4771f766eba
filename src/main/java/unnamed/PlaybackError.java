package unnamed;

/** media3 ExoPlaybackException: a playback failure and the media period it happened in (null if none). */
public class PlaybackError extends Exception {
    public MediaPeriodId periodId;

    public PlaybackError(String message, Throwable cause) {
        super(message, cause);
    }
}
