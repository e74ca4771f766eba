package unnamed;

import androidx.compose.animation.core.AnimationKt;
import androidx.compose.animation.core.TwoWayConverter;

/** The vector converters animate*AsState takes: floats, and Dp (a Dimension box) as its dp value. */
public final class Converters {
    public static final TwoWayConverter floatConverter = Animatables.FLOAT_CONVERTER;
    public static final TwoWayConverter dpConverter = AnimationKt.TwoWayConverter(
            dp -> new FloatVector1D(((Dimension) dp).value), vector -> Dimension.of(((FloatVector1D) vector).value));

    private Converters() {
    }
}
