package unnamed;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static boolean isZero(long c) {
        return ConstraintsFactory.isZero(c);
    }

    public static int maxWidth(long c) {
        return ConstraintsFactory.maxWidth(c);
    }

    public static int maxHeight(long c) {
        return ConstraintsFactory.maxHeight(c);
    }
}
