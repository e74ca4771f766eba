package unnamed;

import androidx.compose.runtime.Composer;

/**
 * animateFloatAsState (target, spec, label) under its obfuscated holder; a takes the mask of defaulted
 * arguments too (label: bit 3).
 */
public final class rj {
    private rj() {
    }

    public static AnimatedState b(float target, Object spec, String label, Composer composer, int changed) {
        return AnimatedStates.animateFloat(target, spec, label, composer, 0);
    }

    public static AnimatedState a(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return AnimatedStates.animateFloat(target, spec, (defaults & 8) != 0 ? null : label, composer, 0);
    }
}
