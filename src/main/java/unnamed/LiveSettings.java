package unnamed;

/**
 * media3 MediaItem.LiveConfiguration (see LiveSettingsBuilder).
 */
public class LiveSettings {
    public final long targetOffsetMs;
    public final long minOffsetMs;
    public final long maxOffsetMs;
    public final float minSpeed;
    public final float maxSpeed;

    public LiveSettings(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minSpeed, float maxSpeed) {
        this.targetOffsetMs = targetOffsetMs;
        this.minOffsetMs = minOffsetMs;
        this.maxOffsetMs = maxOffsetMs;
        this.minSpeed = minSpeed;
        this.maxSpeed = maxSpeed;
    }
}
