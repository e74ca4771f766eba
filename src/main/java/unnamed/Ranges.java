package unnamed;

/** TextRange(start, end) as a packed long (start in the high 32 bits) under the holder name the text commands call. */
public final class Ranges {
    private Ranges() {
    }

    public static long of(int start, int end) {
        return TimeUnits.pack(start, end);
    }

    public static long pack(int start, int end) {
        return TimeUnits.pack(start, end);
    }
}
