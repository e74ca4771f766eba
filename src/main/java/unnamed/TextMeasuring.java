package unnamed;

/** The text measurer's facade under the name SegmentedPairLayout calls: measure(measurer, text, style, mask) is a07.a. */
public final class TextMeasuring {
    private TextMeasuring() {
    }

    public static sz6 measure(a07 measurer, String text, n07 style, int defaults) {
        return a07.a(measurer, text, style, defaults);
    }
}
