package unnamed;

/**
 * Arrangement constants (a start, b top) and spacedBy (o, p) under their obfuscated holder name.
 */
public final class fu3 {
    public static final ArrangementSpec a = ArrangementSpec.START;
    public static final ArrangementSpec b = ArrangementSpec.START;

    public static ArrangementSpec o(float spaceDp) {
        return ArrangementSpec.spacedBy(spaceDp);
    }

    public static ArrangementSpec p(float spaceDp) {
        return ArrangementSpec.spacedBy(spaceDp);
    }

    /** A cached icon that one file keeps here. */
    public static q03 g;

    private fu3() {
    }

    public static int m(float value) {
        return Dimens.roundToInt(value);
    }
}
