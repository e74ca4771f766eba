package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;

/**
 * Animatable under its compiled name, with the members the Java files read: a is the type
 * converter, c the label, f the target value as state; d() is the value, e() whether it runs,
 * b() a value clamped to the bounds.
 */
public class pj extends AnimatableValue {
    public final TwoWayConverter a;
    public final String c;
    public final State f = new State() {
        @Override
        public Object getValue() {
            return getTargetValue();
        }
    };

    /**
     * The animation state (androidx's internalState, what asState() gives) as the field d the Java files read beside
     * the method d(): its value reads this animatable's value (LambdaDispatcher2 kind 0, ComposeLambda4's offset).
     */
    public final wk d = new wk(getTypeConverter(), getValue(), null, Long.MIN_VALUE, Long.MIN_VALUE, false) {
        @Override
        public Object getValue() {
            return pj.this.getValue();
        }
    };

    public pj(Object initialValue, TwoWayConverter converter, Object visibilityThreshold, String label) {
        super(initialValue, converter, visibilityThreshold, label);
        this.a = converter;
        this.c = label;
    }

    /** The compiled form with defaults: mask & 4 leaves out the threshold (null); the label is the default. */
    public pj(Object initialValue, TwoWayConverter converter, Object visibilityThreshold, int mask) {
        this(initialValue, converter, (mask & 4) != 0 ? null : visibilityThreshold, "Animatable");
    }

    public final Object d() {
        return getValue();
    }

    public final boolean e() {
        return isRunning();
    }

    public final Object b(Object value) {
        return clamp(value);
    }

    /**
     * animateTo's compiled form with defaults, called with a hand-passed continuation: mask & 4 starts from the
     * current velocity (initialVelocity left out); no end-of-frame block.
     */
    public static Object a(pj animatable, Object targetValue, AnimationSpec spec, Object initialVelocity,
            Continuation continuation, int mask) {
        return animatable.animateTo(targetValue, spec, (mask & 4) != 0 ? animatable.getVelocity() : initialVelocity, null,
                continuation);
    }
}
