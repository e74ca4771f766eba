package unnamed;

/**
 * media3 MediaItem.LiveConfiguration.Builder under its R8 name, as the transcoder fills it: a
 * target, b minimum and c maximum offset (ms), d minimum and e maximum speed; a() builds.
 */
public class dx3 extends LiveSettingsBuilder {
    public long a = Long.MIN_VALUE + 1;
    public long b = Long.MIN_VALUE + 1;
    public long c = Long.MIN_VALUE + 1;
    public float d = -Float.MAX_VALUE;
    public float e = -Float.MAX_VALUE;

    public LiveSettings a() {
        targetOffset = a;
        minOffset = b;
        maxOffset = c;
        minSpeed = d;
        maxSpeed = e;
        return build();
    }
}
