package unnamed;

import androidx.compose.runtime.Composer;

/**
 * animateFloatAsState (b: target, spec, label) and animateDpAsState (a) under their obfuscated holder.
 */
public final class rj {
    private rj() {
    }

    public static AnimatedState b(float target, Object spec, String label, Composer composer, int changed) {
        return AnimatedStates.animateFloat(target, spec, label, composer, 0);
    }

    /**
     * animateDpAsState (target dp, spec, label; mask bit 3 is the finished listener left to its default), the one
     * form ToastKt calls: the dp animates as a float and reads back as a Dp (bt1).
     */
    public static AnimatedState a(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return new AnimatedState(AnimatedStates.animateFloat(target, spec, label, composer, 0).real, 3);
    }
}
