package unnamed;

public final class Constraints {
    private Constraints() {
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** The packed size (width << 32 | height) constrained to c. */
    public static long withSize(long c, long size) {
        return ConstraintsFactory.constrainSize(c, size);
    }
}
