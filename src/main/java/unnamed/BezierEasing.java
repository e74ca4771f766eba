/*
 * Tabulates a cubic Bezier easing curve at 101 evenly spaced x positions when the class loads.
 * Lookups then interpolate linearly between neighbouring table entries. sample clamps its input,
 * picks the bracketing pair, and returns both the interpolated value and the segment slope in a
 * new FlingResult.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class BezierEasing {
    public static final float[] samples = new float[101];

    static {
        float[] inverseSamples = new float[101];
        // lowerT is kept from one target to the next. Because x rises with t, each root lies at or
        // above the previous one, so the search can start there.
        float lowerT = 0.0f;
        float lowerS = 0.0f;
        for (int index = 0; index < 100; index++) {
            float target = index / 100.0f;
            // Bisection on the curve parameter until the x coordinate hits the sample position.
            float upperT = 1.0f;
            float t;
            float oneMinusT;
            float weightT;
            float cubeT;
            while (true) {
                t = (upperT - lowerT) / 2.0f + lowerT;
                oneMinusT = 1.0f - t;
                weightT = t * 3.0f * oneMinusT;
                cubeT = t * t * t;
                // Bezier x with control values 0.175 and 0.35 and end value 1, in the form
                // 3t(1-t)((1-t)x1 + t x2) + t^3.
                float x = (t * 0.35000002f + oneMinusT * 0.175f) * weightT + cubeT;
                if (Math.abs(x - target) < 1e-05) {
                    break;
                }
                if (x > target) {
                    upperT = t;
                    continue;
                }
                lowerT = t;
            }
            // The y coordinate uses the same form with control values 0.5 and 1.0. So
            // samples[index] is the eased value at x = index/100.
            samples[index] = (oneMinusT * 0.5f + t) * weightT + cubeT;
            float upperS = 1.0f;
            float s;
            float oneMinusS;
            float weightS;
            float cubeS;
            while (true) {
                s = (upperS - lowerS) / 2.0f + lowerS;
                oneMinusS = 1.0f - s;
                weightS = s * 3.0f * oneMinusS;
                cubeS = s * s * s;
                float y = (oneMinusS * 0.5f + s) * weightS + cubeS;
                if (Math.abs(y - target) < 1e-05) {
                    break;
                }
                if (y > target) {
                    upperS = s;
                    continue;
                }
                lowerS = s;
            }
            inverseSamples[index] = (s * 0.35000002f + oneMinusS * 0.175f) * weightS + cubeS;
        }
        inverseSamples[100] = 1.0f;
        // The loop stops at 99, so the endpoint is set directly to the curve's end value.
        samples[100] = 1.0f;
    }

    public static FlingResult sample(float fraction) {
        float inFloat = MathUtils.coerceInFloat(fraction, 0.0f, 1.0f);
        // Example: 0.257 gives floor 25 and x0 0.25. Then slope = (samples[26] - samples[25]) /
        // 0.01 and value = samples[25] + 0.007 * slope. An input of 1 gives floor 100, which skips
        // interpolation and returns value 1 with slope 0.
        int floor = (int) (100.0f * inFloat);
        float slope = 0.0f;
        float value = 1.0f;
        if (floor < 100) {
            float x0 = floor / 100.0f;
            float[] splines = samples;
            float y0 = splines[floor];
            int i = floor + 1;
            slope = (splines[i] - y0) / ((i / 100.0f) - x0);
            value = ((inFloat - x0) * slope) + y0;
        }
        FlingResult flingResult = new FlingResult();
        flingResult.distanceCoefficient = value;
        flingResult.velocityCoefficient = slope;
        VarHandle.storeStoreFence();
        return flingResult;
    }
}
