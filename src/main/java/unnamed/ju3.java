package unnamed;

/**
 * Compose's Matrix (a value class over 16 floats, 4x4 column-major; tv4 is the same thing under another name):
 * a the values, static a boxes, b makes an identity, e resets to identity, g scales x and y.
 */
public final class ju3 {
    public final float[] a;

    public ju3(float[] values) {
        this.a = values;
    }

    public static ju3 a(float[] values) {
        return new ju3(values);
    }

    public static float[] b() {
        float[] values = new float[16];
        e(values);
        return values;
    }

    public static void e(float[] values) {
        for (int i = 0; i < 16; i++) {
            values[i] = i % 5 == 0 ? 1f : 0f;
        }
    }

    public static void g(float[] values, float x, float y) {
        for (int i = 0; i < 4; i++) {
            values[i] *= x;
            values[4 + i] *= y;
        }
    }
}
