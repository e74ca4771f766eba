package unnamed;

/** Holds the monotonic time source (kotlin.time.TimeSource.Monotonic) under its obfuscated names. */
public final class ol1 {
    public static final b91 a = new b91();

    private ol1() {
    }
}
