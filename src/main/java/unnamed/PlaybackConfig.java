package unnamed;

/** media3 PlaybackParameters under the name the analytics collector gives it: speed and pitch. */
public final class PlaybackConfig implements PlaybackSettings {
    public float speed = 1.0f;
    public float pitch = 1.0f;
}
