package unnamed;

import androidx.compose.runtime.Composer;

/**
 * animateColorAsState (colour, spec, label) under its obfuscated holder; the value is a yu0 box.
 */
public final class jc6 {
    private jc6() {
    }

    public static AnimatedState a(long color, Object spec, String label, Composer composer, int changed) {
        return AnimatedStates.animateColor(color, spec, label, 2, composer, 0);
    }
}
