package unnamed;

/**
 * Constraints under its short name: a boxed value (a) and the static helpers of the packed form
 * (see ConstraintsFactory).
 */
public final class y71 {
    public final long a;

    public y71(long a) {
        this.a = a;
    }

    public static long b(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsFactory.copy(c, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static boolean e(long c) {
        return ConstraintsFactory.hasBoundedWidth(c);
    }

    public static boolean d(long c) {
        return ConstraintsFactory.hasBoundedHeight(c);
    }

    public static boolean g(long c) {
        return ConstraintsFactory.minWidth(c) == ConstraintsFactory.maxWidth(c);
    }

    public static boolean f(long c) {
        return ConstraintsFactory.minHeight(c) == ConstraintsFactory.maxHeight(c);
    }

    public static int i(long c) {
        return ConstraintsFactory.maxWidth(c);
    }

    public static int h(long c) {
        return ConstraintsFactory.maxHeight(c);
    }

    public static int k(long c) {
        return ConstraintsFactory.minWidth(c);
    }

    public static int j(long c) {
        return ConstraintsFactory.minHeight(c);
    }

    public static String m(long c) {
        return ConstraintsFactory.describe(c);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y71 && ((y71) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return m(a);
    }
}
