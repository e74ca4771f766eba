/*
 * Keeps eight floats in the inherited array a, as four x/y pairs, and rewrites one pair in place
 * through a transformer.
 */
package unnamed;

public final class FourPointBuffer extends CubicCurve {
    public FourPointBuffer() {
        super(new float[8]);
    }

    public final void transformPoint(tv4 transformer, int i) {
        float[] points = this.a;
        // w returns both results in one long, x in the high 32 bits and y in the low 32, as float
        // bit patterns. i is the x index, so it must be at most 6.
        long packed = transformer.w(points[i], points[i + 1]);
        points[i] = Float.intBitsToFloat((int) (packed >> 32));
        points[i + 1] = Float.intBitsToFloat((int) (packed & 4294967295L));
    }
}
