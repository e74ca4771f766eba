package unnamed;

import androidx.compose.animation.core.AnimationKt;

/**
 * The standard easings (EasingKt) under their obfuscated holder: a is FastOutSlowInEasing.
 */
public final class m44 {
    public static final xb1 a = fraction -> AnimationKt.getFastOutSlowInEasing().transform(fraction);

    private m44() {
    }
}
