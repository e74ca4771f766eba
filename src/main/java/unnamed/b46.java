package unnamed;

import androidx.compose.animation.core.AnimationKt;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.TwoWayConverter;

/**
 * The animated offset's pieces (ComposeLambda4 kind 24, an offset that follows its target): b converts an offset
 * (jf4, boxed packed floats) to a 2D vector and back, an unspecified offset passing as a far-away point so it stays
 * finite; c is the displacement under which the animation counts as arrived (0.01 px each way).
 */
public final class b46 {
    private static final float FAR = Float.MAX_VALUE / 2;

    public static final TwoWayConverter b = AnimationKt.TwoWayConverter(
            offset -> {
                long packed = ((OffsetValue) offset).packed;
                return packed == OffsetValue.UNSPECIFIED ? new AnimationVector2D(FAR, FAR)
                        : new AnimationVector2D(PackedOffset.x(packed), PackedOffset.y(packed));
            },
            vector -> {
                AnimationVector2D v = (AnimationVector2D) vector;
                if (v.getV1() >= FAR && v.getV2() >= FAR) {
                    return jf4.a(OffsetValue.UNSPECIFIED);
                }
                return jf4.a(((long) Float.floatToRawIntBits(v.getV1()) << 32)
                        | (Float.floatToRawIntBits(v.getV2()) & 0xffffffffL));
            });

    public static final long c = ((long) Float.floatToRawIntBits(0.01f) << 32) | (Float.floatToRawIntBits(0.01f) & 0xffffffffL);

    private b46() {
    }
}
