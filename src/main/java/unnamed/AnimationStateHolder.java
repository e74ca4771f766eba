package unnamed;

// media3 Transformer / CameraX / Compose animation piece (not served): the plainest form MultiHolder uses, with only the members its callers use.
/** A float animation's state (Compose's AnimationState): its value, velocity and play time. */
public class AnimationStateHolder {
    public float value;
    public float velocity;
    public long playTimeNanos;
    public boolean running;

    public AnimationStateHolder(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
