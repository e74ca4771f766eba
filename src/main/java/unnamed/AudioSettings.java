package unnamed;

/** media3 AudioAttributes as a player takes them: content type, flags and usage (media3's defaults). */
public final class AudioSettings {
    public int contentType;
    public int flags;
    public int usage = 1;
}
