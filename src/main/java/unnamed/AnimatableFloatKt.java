package unnamed;

// media3 Transformer / CameraX / Compose animation piece (not served): the plainest form MultiHolder uses, with only the members its callers use.
/** AnimationState factories under their Kotlin facade name. */
public final class AnimatableFloatKt {
    private AnimatableFloatKt() {
    }

    /** AnimationState(initialValue = value, initialVelocity = velocity) with the defaults the mask leaves. */
    public static AnimationStateHolder animatedFloat2(float velocity, float value, int defaults) {
        return new AnimationStateHolder(value, velocity);
    }
}
