package unnamed;

import androidx.compose.runtime.Composer;

/**
 * animateColorAsState (colour, spec, label) under another holder name; the value is a Color2 box.
 */
public final class AnimatedFloats {
    private AnimatedFloats() {
    }

    public static AnimatedState animateColor(long color, Object spec, String label, Composer composer, int changed) {
        return AnimatedStates.animateColor(color, spec, label, 1, composer, 0);
    }
}
