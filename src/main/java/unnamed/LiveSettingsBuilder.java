package unnamed;

/**
 * media3 MediaItem.LiveConfiguration.Builder: target, minimum and maximum live offsets in ms and the
 * playback speed range (unset: Long.MIN_VALUE + 1 and -Float.MAX_VALUE).
 */
public class LiveSettingsBuilder {
    public long targetOffset;
    public long minOffset;
    public long maxOffset;
    public float minSpeed;
    public float maxSpeed;

    public LiveSettings build() {
        return new LiveSettings(targetOffset, minOffset, maxOffset, minSpeed, maxSpeed);
    }
}
