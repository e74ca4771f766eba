package unnamed;

/** Matrix.setFrom: an android Matrix set from a Compose 4x4 matrix (column-major float[16]; the 2D part is kept). */
public final class ud8 {
    private ud8() {
    }

    public static void i(android.graphics.Matrix matrix, float[] values) {
        matrix.setValues(new float[] {
            values[0], values[4], values[12],
            values[1], values[5], values[13],
            values[3], values[7], values[15]});
    }
}
