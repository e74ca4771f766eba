package unnamed;

/** kotlin.comparisons.minOf for two comparable values (RemoteScreenContent's dp sizes). */
public final class CoerceUtils {
    private CoerceUtils() {
    }

    @SuppressWarnings("unchecked")
    public static Comparable minOf(Comparable a, Comparable b) {
        return a.compareTo(b) <= 0 ? a : b;
    }
}
