package unnamed;

/** kotlin.time.MonotonicTimeSource under its obfuscated name: a() reads the time mark (nanoseconds). */
public final class f44 {
    private f44() {
    }

    public static long a() {
        return System.nanoTime();
    }
}
