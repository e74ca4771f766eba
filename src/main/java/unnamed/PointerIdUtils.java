package unnamed;

/** PointerId equality (ids are longs). */
public final class PointerIdUtils {
    private PointerIdUtils() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** areEqual under the name FlowStateCollector calls it by. */
    public static boolean a(long first, long second) {
        return areEqual(first, second);
    }
}
