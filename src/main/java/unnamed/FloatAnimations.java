package unnamed;

import androidx.compose.runtime.Composer;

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
}
