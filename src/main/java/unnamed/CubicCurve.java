package unnamed;

/**
 * A cubic Bézier segment of a shape's outline (graphics-shapes' Cubic): a holds the anchor and control points as four
 * x,y pairs (anchor 0, control 0, control 1, anchor 1).
 */
public class CubicCurve {
    public final float[] a;

    public CubicCurve(float[] points) {
        this.a = points;
    }

    /** The point at t (0 to 1) along the segment, x in the high 32 bits and y in the low 32 bits. */
    public final long pointAt(float t) {
        float u = 1.0F - t;
        float w0 = u * u * u;
        float w1 = 3.0F * t * u * u;
        float w2 = 3.0F * t * t * u;
        float w3 = t * t * t;
        float x = w0 * a[0] + w1 * a[2] + w2 * a[4] + w3 * a[6];
        float y = w0 * a[1] + w1 * a[3] + w2 * a[5] + w3 * a[7];
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
