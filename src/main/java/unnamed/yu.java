package unnamed;

/** media3 DefaultAudioSink's statics under their R8 name: q locks s, the count of audio tracks still being released. */
public final class yu {
    public static final Object q = new Object();
    public static int s;

    private yu() {
    }
}
