package unnamed;

/** Helpers over a 4x4 column-major float matrix (Compose's Matrix values). */
public final class FloatMatrixHelper {
    private FloatMatrixHelper() {
    }

    /** Matrix(): a new identity matrix (16 values, column-major). */
    public static float[] newMatrix() {
        return new float[] {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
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
