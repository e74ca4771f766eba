package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.functions.Function1;

/** Animation defaults under the holder name their readers use (others may add theirs); converter: Float's vector converter. */
@SuppressWarnings("rawtypes")
public final class AnimationDefaults {
    private AnimationDefaults() {
    }

    public static final AnimationVector2 converter = new AnimationVector2() {
        private final TwoWayConverter real = Converters.floatConverter;

        @Override
        public Function1 getConvertToVector() {
            return real.getConvertToVector();
        }

        @Override
        public Function1 getConvertFromVector() {
            return real.getConvertFromVector();
        }
    };

    /** The spring the drag step (DispatchFunction2 variant 7) names: fade's default spring (w22.d). */
    public static final MotionSpec SPEC = (MotionSpec) w22.d;
}
