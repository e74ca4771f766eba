package unnamed;

/** Float ranges and clamping. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static FloatSpan span(float start, float endInclusive) {
        return new FloatSpan(start, endInclusive);
    }

    /** value held within [min, max]; a min above max is an error. */
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
