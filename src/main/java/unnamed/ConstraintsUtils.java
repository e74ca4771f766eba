package unnamed;

public final class ConstraintsUtils {
    private ConstraintsUtils() {
    }

    public static boolean hasBoundedHeight(long c) {
        return ConstraintsFactory.hasBoundedHeight(c);
    }

    public static int maxHeight(long c) {
        return ConstraintsFactory.maxHeight(c);
    }
}
