package unnamed;

/** Colour helpers (ColorKt's, see fl0) under the names some files call them by; a colour is a packed long. */
public final class ColorMath {
    private ColorMath() {
    }

    /** Colour equality: the same packed value. */
    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    public static boolean sameColor(long a, long b) {
        return a == b;
    }

    public static long lerp(long start, long stop, float fraction) {
        return fl0.h(start, stop, fraction);
    }
}
