package unnamed;

/** PointerId equality (ids are longs). */
public final class PointerIdUtils {
    private PointerIdUtils() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
