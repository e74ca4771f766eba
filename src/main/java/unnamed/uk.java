package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

/**
 * AnimationScope under its compiled name: one running animation as its per-frame block sees it. a is the type
 * converter, e the current value (snapshot state), f the velocity as a vector, g the target value, h the start
 * time and i the time of the last frame (nanoseconds), j whether it still runs; a() cancels the animation
 * (the onCancel block runs, then it no longer runs).
 */
public class uk {
    public final TwoWayConverter a;
    public final ho4 e;
    public bl f;
    public final Object g;
    public final long h;
    public long i;
    public boolean j;
    public long k = Long.MIN_VALUE;
    private final ek2 onCancel;

    public uk(Object initialValue, TwoWayConverter converter, bl velocity, long lastFrameTimeNanos, Object targetValue,
            long startTimeNanos, boolean running, ek2 onCancel) {
        this.a = converter;
        this.e = StateFactory.mutableStateOf(initialValue);
        this.f = velocity;
        this.i = lastFrameTimeNanos;
        this.g = targetValue;
        this.h = startTimeNanos;
        this.j = running;
        this.onCancel = onCancel;
    }

    /** The velocity as a value of the animated type. */
    public final Object b() {
        return a.getConvertFromVector().invoke(f);
    }

    public final void a() {
        j = false;
        if (onCancel != null) {
            onCancel.a();
        }
    }
}
