package unnamed;

// media3 Transformer / CameraX / Compose animation piece (not served): the plainest form MultiHolder uses, with only the members its callers use.
/**
 * Compose's animateDecay over a scroll: runs the decay frame by frame (16 ms apart, without a frame clock, so
 * it ends before returning), scrolling scope by each frame's change; block hears the distance still to go.
 * A scroll that consumes less than asked (a bound) ends it with the velocity left.
 */
public final class DecayAnimations {
    private static final long FRAME_NANOS = 16_000_000L;

    private DecayAnimations() {
    }

    public static Object animateDecay(FloatFunction scope, float target, float velocity, AnimationStateHolder state,
            DecaySpec spec, gk2 block, kotlin.coroutines.Continuation completion) {
        float start = state.value;
        long duration = spec.durationFor(velocity);
        float end = spec.targetValue(start, velocity);
        state.running = true;
        float previous = start;
        for (long time = FRAME_NANOS; ; time += FRAME_NANOS) {
            long at = Math.min(time, duration);
            float value = spec.valueAt(start, velocity, at);
            float delta = value - previous;
            float consumed = scope.transform(delta);
            state.value = previous + consumed;
            state.velocity = spec.velocityAt(velocity, at);
            state.playTimeNanos = at;
            previous = state.value;
            if (block != null) {
                block.b(Float.valueOf(end - state.value));
            }
            if (Math.abs(delta - consumed) > 0.5f) {
                state.running = false;
                return new DecayResult(state.velocity, state);
            }
            if (at >= duration) {
                break;
            }
        }
        state.running = false;
        state.velocity = 0f;
        return new DecayResult(0f, state);
    }
}
