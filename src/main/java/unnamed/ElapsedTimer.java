/*
 * Records a monotonic start time when the class is initialized and reports the nanoseconds elapsed
 * since then.
 */
package unnamed;

public abstract class ElapsedTimer {
    public static final int DEFAULT_OFFSET;
    public static final long startNanos;

    static {
        DEFAULT_OFFSET = 0;
        startNanos = System.nanoTime();
    }

    public static long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }

}
