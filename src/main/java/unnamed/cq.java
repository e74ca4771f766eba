package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;

/** TransitionKt under its obfuscated name, in the forms the first commit calls (see Transitions). */
public final class cq {
    /** The event TransformExportCoroutine kind 10 tells its listener (nothing reads into it). */
    public static final Object c = new Object();
    public static vb7 o(Object targetState, String label, Composer composer, int changed) {
        return Transitions.updateTransition(targetState, label, composer, changed);
    }

    public static ub7 g(vb7 transition, Object initialValue, Object targetValue, AnimationSpec spec,
            TwoWayConverter converter, Composer composer) {
        return Transitions.createTransitionAnimation(transition, initialValue, targetValue, spec, converter, composer, 0);
    }

    private cq() {
    }
}
