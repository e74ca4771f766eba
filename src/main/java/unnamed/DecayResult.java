package unnamed;

// media3 Transformer / CameraX / Compose animation piece (not served): the plainest form MultiHolder uses, with only the members its callers use.
/** The end of a decay: the velocity left when it stopped (non-zero when the scroll hit a bound). */
public class DecayResult {
    public final float remainingVelocity;
    public final AnimationStateHolder state;

    public DecayResult(float remainingVelocity, AnimationStateHolder state) {
        this.remainingVelocity = remainingVelocity;
        this.state = state;
    }
}
