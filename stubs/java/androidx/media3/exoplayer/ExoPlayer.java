package androidx.media3.exoplayer;

/**
 * Stands in for media3's ExoPlayer interface (media3 is not served): the Player calls the app's
 * player UI makes. The one implementation is the project's PlayerImpl, a small player over
 * android.media.MediaPlayer.
 */
public interface ExoPlayer {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    void play();

    void pause();

    boolean getPlayWhenReady();

    int getPlaybackState();

    boolean isPlaying();

    long getCurrentPosition();

    long getDuration();

    void seekTo(long positionMs);

    void release();
}
