package unnamed;

import androidx.compose.runtime.Composer;

/** animateFloatAsState (target, spec, label) under the name the pane layout calls. */
public final class Animations {
    private Animations() {
    }

    public static AnimatedFloat animateFloat(float target, Object spec, String label, Composer composer, int changed) {
        return AnimatedStates.animateFloat(target, spec, label, composer, 0);
    }
}
