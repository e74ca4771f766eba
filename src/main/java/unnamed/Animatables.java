package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

/**
 * Animatable(initialValue: Float) under one of its per-file holder names.
 */
public final class Animatables {
    public static final TwoWayConverter FLOAT_CONVERTER = androidx.compose.animation.core.AnimationKt.getVectorConverter(
            kotlin.jvm.internal.FloatCompanionObject.INSTANCE);

    private Animatables() {
    }

    public static FloatAnimatable create(float initialValue) {
        return new FloatAnimatable(initialValue);
    }
}
