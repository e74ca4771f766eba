package unnamed;

import androidx.compose.animation.core.AnimationKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * animateFloatAsState (see rj) under another holder name; animate takes a finished listener slot and
 * the mask of defaulted arguments (label: bit 3).
 */
public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static AnimatedState provide(float target, Object spec, String label, Composer composer, int changed) {
        return AnimatedStates.animateFloat(target, spec, label, composer, 0);
    }

    public static AnimatedState animateTo(float target, Object spec, String label, Composer composer, int changed) {
        return AnimatedStates.animateFloat(target, spec, label, composer, 0);
    }

    public static AnimatedState animate(float target, Object spec, Object finishedListener, Composer composer, int changed,
            int defaults) {
        return AnimatedStates.animateFloat(target, spec, null, composer, 0);
    }

    /** The suspending animate(initialValue, targetValue, initialVelocity = 0, spec, block) with the continuation
     * passed by hand; the velocity is always defaulted at the call sites (mask bit 2). */
    @SuppressWarnings("unchecked")
    public static Object animate(float initialValue, float targetValue, Object spec, Object block,
            Continuation<? super Unit> continuation, int defaults) {
        return AnimationKt.animate(initialValue, targetValue, 0.0F, (AnimationSpec<Float>) spec,
                (Function2<Float, Float, Unit>) block, continuation);
    }
}
