package unnamed;

/**
 * Constraints factory functions under their short names (see ConstraintsFactory).
 */
public final class z71 {
    private z71() {
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static int g(int width, long c) {
        return ConstraintsFactory.constrainWidth(c, width);
    }

    public static int f(int height, long c) {
        return ConstraintsFactory.constrainHeight(c, height);
    }

    public static void k(int size) {
        ConstraintsFactory.invalidSize(size);
    }
}
