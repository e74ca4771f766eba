package unnamed;

/** Helpers over a 4x4 column-major float matrix (Compose's Matrix values). */
public final class FloatMatrixHelper {
    private FloatMatrixHelper() {
    }

    /** Matrix(): a new identity matrix (16 values, column-major). */
    public static float[] newMatrix() {
        return new float[] {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
    }

    /** Matrix() under the name ThemeDefaults2 calls: the identity. */
    public static float[] identity() {
        return newMatrix();
    }

    /** Matrix.scale(x, y): the matrix scaled along x and y. */
    public static void scale(float[] m, float x, float y) {
        for (int i = 0; i < 4; i++) {
            m[i] *= x;
            m[4 + i] *= y;
        }
    }

    /** Matrix.rotateZ(degrees): the matrix turned about the z axis. */
    public static void rotate(float[] m, float degrees) {
        double radians = Math.toRadians(degrees);
        float cos = (float) Math.cos(radians);
        float sin = (float) Math.sin(radians);
        for (int i = 0; i < 4; i++) {
            float x = m[i];
            float y = m[4 + i];
            m[i] = cos * x + sin * y;
            m[4 + i] = -sin * x + cos * y;
        }
    }

    /** Maps a packed Offset (x in the high 32 bits, y in the low) through the matrix, with the perspective divide. */
    public static long transform(long offset, float[] m) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        float inverseZ = 1f / (m[3] * x + m[7] * y + m[15]);
        if (Float.isInfinite(inverseZ) || Float.isNaN(inverseZ)) {
            inverseZ = 0f;
        }
        return FloatPairs.pack(inverseZ * (m[0] * x + m[4] * y + m[12]), inverseZ * (m[1] * x + m[5] * y + m[13]));
    }

    /** LayoutStateTracker's name for transform. */
    public static long applyMatrix(long offset, float[] m) {
        return transform(offset, m);
    }
}
