package unnamed;

public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    public static int constrainHeight(int height, long c) {
        return ConstraintsFactory.constrainHeight(c, height);
    }
}
