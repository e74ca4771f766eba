package unnamed;

/**
 * media3 MediaItem.LiveConfiguration.Builder: target, minimum and maximum live offsets in ms and the
 * playback speed range (unset: Long.MIN_VALUE + 1 and -Float.MAX_VALUE).
 */
public class LiveSettingsBuilder {
    public long targetOffsetMs;
    public long minOffsetMs;
    public long maxOffsetMs;
    public float minSpeed;
    public float maxSpeed;

    public LiveSettings build() {
        return new LiveSettings(targetOffsetMs, minOffsetMs, maxOffsetMs, minSpeed, maxSpeed);
    }
}
