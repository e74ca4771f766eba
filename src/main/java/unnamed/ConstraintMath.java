package unnamed;

public final class ConstraintMath {
    private ConstraintMath() {
    }

    /** The packed size (width << 32 | height) constrained to c. */
    public static long constrain(long c, long size) {
        return ConstraintsFactory.constrainSize(c, size);
    }

    public static int constrainWidth(int width, long c) {
        return ConstraintsFactory.constrainWidth(c, width);
    }

    public static int constrainHeight(int height, long c) {
        return ConstraintsFactory.constrainHeight(c, height);
    }

    public static long offset(int horizontal, int vertical, long c) {
        return ConstraintsFactory.offset(c, horizontal, vertical);
    }
}
