package unnamed;

/**
 * media3 MediaItem.LiveConfiguration.Builder: target, minimum and maximum live offsets in ms and the
 * playback speed range (unset: Long.MIN_VALUE + 1 and -Float.MAX_VALUE).
 */
public class LiveSettingsBuilder {
    public long targetOffset = Long.MIN_VALUE + 1;
    public long minOffset = Long.MIN_VALUE + 1;
    public long maxOffset = Long.MIN_VALUE + 1;
    public float minSpeed = -Float.MAX_VALUE;
    public float maxSpeed = -Float.MAX_VALUE;

    public LiveSettings build() {
        return new LiveSettings(targetOffset, minOffset, maxOffset, minSpeed, maxSpeed);
    }
}
