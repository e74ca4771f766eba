package unnamed;

/**
 * Matrix under its short name: 16 floats, a 4x4 column-major transform (Compose's Matrix values); w(x, y) maps a
 * point through it and packs the result (x in the high 32 bits, y in the low).
 */
public final class tv4 {
    public final float[] a;

    public tv4() {
        this(new float[] {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f});
    }

    public tv4(float[] values) {
        this.a = values;
    }

    public final long w(float x, float y) {
        return FloatMatrixHelper.transform(FloatPairs.pack(x, y), this.a);
    }
}
