package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.State;

/**
 * AnimationState under its compiled name: the state of one running or finished animation. X is the type
 * converter, Y the value (snapshot state, so readers recompose), Z the velocity as a vector, h0 the time of the
 * last frame and i0 the time it finished (Long.MIN_VALUE for none), j0 whether it runs.
 */
public class wk implements State {
    public final TwoWayConverter X;
    public final MutableValue Y;
    public bl Z;
    public long h0;
    public long i0;
    public boolean j0;

    public wk(TwoWayConverter typeConverter, Object initialValue, bl velocityVector, long lastFrameTimeNanos,
            long finishedTimeNanos, boolean isRunning) {
        this.X = typeConverter;
        this.Y = StateFactory.mutableStateOf(initialValue);
        // Without a velocity the animation starts at rest: a zero vector of the value's size.
        this.Z = velocityVector != null ? velocityVector
                : ((bl) typeConverter.getConvertToVector().invoke(initialValue)).c();
        this.h0 = lastFrameTimeNanos;
        this.i0 = finishedTimeNanos;
        this.j0 = isRunning;
    }

    @Override
    public Object getValue() {
        return Y.getValue();
    }

    /** The velocity as a value of the animated type. */
    public final Object getVelocity() {
        return X.getConvertFromVector().invoke(Z);
    }

    @Override
    public String toString() {
        return "AnimationState(value=" + getValue() + ", velocity=" + getVelocity() + ", isRunning=" + j0
                + ", lastFrameTimeNanos=" + h0 + ", finishedTimeNanos=" + i0 + ')';
    }
}
