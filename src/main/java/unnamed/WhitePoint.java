package unnamed;

/** A white point by its chromaticity x and y (read by ColorSpaceConnector): a() is its XYZ with Y at 1. */
public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float[] a() {
        return new float[]{x / y, 1.0F, (1.0F - x - y) / y};
    }
}
