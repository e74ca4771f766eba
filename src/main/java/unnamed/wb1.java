package unnamed;

/**
 * A cubic Bézier segment of a shape (graphics-shapes' Cubic): a holds its four points as x, y pairs (anchor 0,
 * control 0, control 1, anchor 1); a() and b() are the end anchor's x and y, c(t) the point at t (packed float
 * bits, x high).
 */
public class wb1 {
    public final float[] a;

    public wb1(float[] points) {
        if (points.length != 8) {
            throw new IllegalArgumentException("Points array size should be 8");
        }
        this.a = points;
    }

    public final float a() {
        return a[6];
    }

    public final float b() {
        return a[7];
    }

    public final long c(float t) {
        float u = 1 - t;
        float w0 = u * u * u;
        float w1 = 3 * t * u * u;
        float w2 = 3 * t * t * u;
        float w3 = t * t * t;
        float x = w0 * a[0] + w1 * a[2] + w2 * a[4] + w3 * a[6];
        float y = w0 * a[1] + w1 * a[3] + w2 * a[5] + w3 * a[7];
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
