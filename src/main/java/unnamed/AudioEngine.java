package unnamed;

/**
 * media3 DefaultBandwidthMeter, which ExoPlayer.Builder keeps as one instance per process. The
 * stand-in player reads local files, so it measures nothing.
 */
public final class AudioEngine {
    public static final Object lock = new Object();
    public static AudioEngine instance;
}
