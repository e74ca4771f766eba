package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

/**
 * A cubic Bézier easing from (0, 0) to (1, 1) with control points (a, b) and (c, 1); valueAt is its transform.
 */
public final class EasingCurve implements xb1 {
    private final CubicBezierEasing curve;

    public EasingCurve(float a, float b, float c) {
        curve = new CubicBezierEasing(a, b, c, 1.0f);
    }

    public float valueAt(float fraction) {
        return curve.transform(fraction);
    }

    @Override
    public float transform(float fraction) {
        return valueAt(fraction);
    }
}
