package unnamed;

/**
 * One axis of a velocity tracker (androidx.compose.ui.input.pointer.util.VelocityTracker1D): c(time, value) is
 * addDataPoint. The velocity is the slope at the newest sample of a least-squares quadratic through the samples of
 * the last 100 ms (a pause over 40 ms between samples ends the window).
 */
public final class VelocityTracker1D implements zn7 {
    private static final int HISTORY = 20;
    private static final long HORIZON_MS = 100L;
    private static final long STOPPED_MS = 40L;

    private final long[] times = new long[HISTORY];
    private final float[] values = new float[HISTORY];
    private int index = -1;
    private int count;

    /** addDataPoint. */
    public void c(long timeMillis, float value) {
        index = (index + 1) % HISTORY;
        times[index] = timeMillis;
        values[index] = value;
        count = Math.min(count + 1, HISTORY);
    }

    /** addDataPoint in the (value, time) form. */
    @Override
    public void a(float value, long timeMillis) {
        c(timeMillis, value);
    }

    public void resetTracking() {
        index = -1;
        count = 0;
    }

    /** Units per second; 0 with fewer than two samples in the window. */
    public float calculateVelocity() {
        if (count == 0) {
            return 0.0f;
        }
        double[] x = new double[HISTORY];
        double[] y = new double[HISTORY];
        long newest = times[index];
        long previous = newest;
        int n = 0;
        for (int i = 0; i < count; i++) {
            int at = (index - i + HISTORY) % HISTORY;
            if (newest - times[at] > HORIZON_MS || previous - times[at] > STOPPED_MS) {
                break;
            }
            previous = times[at];
            x[n] = -(double) (newest - times[at]);
            y[n] = values[at];
            n++;
        }
        if (n < 2) {
            return 0.0f;
        }
        int terms = Math.min(3, n);
        // Normal equations of the fit y = c0 + c1 x (+ c2 x^2); c1 is the slope at x = 0.
        double[][] m = new double[terms][terms + 1];
        for (int k = 0; k < n; k++) {
            double[] p = {1.0, x[k], x[k] * x[k]};
            for (int r = 0; r < terms; r++) {
                for (int c = 0; c < terms; c++) {
                    m[r][c] += p[r] * p[c];
                }
                m[r][terms] += p[r] * y[k];
            }
        }
        for (int col = 0; col < terms; col++) {
            int pivot = col;
            for (int r = col + 1; r < terms; r++) {
                if (Math.abs(m[r][col]) > Math.abs(m[pivot][col])) {
                    pivot = r;
                }
            }
            double[] swap = m[col];
            m[col] = m[pivot];
            m[pivot] = swap;
            if (Math.abs(m[col][col]) < 1e-9) {
                return 0.0f;
            }
            for (int r = 0; r < terms; r++) {
                if (r != col) {
                    double f = m[r][col] / m[col][col];
                    for (int c = col; c <= terms; c++) {
                        m[r][c] -= f * m[col][c];
                    }
                }
            }
        }
        return (float) (m[1][terms] / m[1][1] * 1000.0);
    }
}
