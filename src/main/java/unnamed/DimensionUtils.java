package unnamed;

/** kotlin.comparisons.minOf for two comparable values under the name ComposeLambda3 calls (see CoerceUtils). */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static Comparable minOf(Comparable a, Comparable b) {
        return CoerceUtils.minOf(a, b);
    }
}
