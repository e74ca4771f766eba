package unnamed;

/**
 * Arrangement constants and spacedBy under one of their holder names.
 */
public final class Arrangements {
    public static final ArrangementSpec start = ArrangementSpec.START;
    public static final ArrangementSpec Start = ArrangementSpec.START;
    public static final ArrangementSpec START = ArrangementSpec.START;
    public static final ArrangementSpec top = ArrangementSpec.START;
    public static final ArrangementSpec TOP = ArrangementSpec.START;
    public static final ArrangementSpec vertical = ArrangementSpec.START;
    public static final ArrangementSpec DEFAULT = ArrangementSpec.START;
    public static final ArrangementSpec CENTER = ArrangementSpec.CENTER;
    public static final ArrangementSpec spaceBetween = ArrangementSpec.SPACE_BETWEEN;

    public static ArrangementSpec spacedBy(float spaceDp) {
        return ArrangementSpec.spacedBy(spaceDp);
    }

    public static ArrangementSpec o(float spaceDp) {
        return ArrangementSpec.spacedBy(spaceDp);
    }

    public static ArrangementSpec spaced(float spaceDp) {
        return ArrangementSpec.spacedBy(spaceDp);
    }

    public static ArrangementSpec spacedByAligned(float spaceDp, Object alignment) {
        return ArrangementSpec.spacedBy(spaceDp, alignment);
    }

    private Arrangements() {
    }

    public static int roundToInt(float value) {
        return Dimens.roundToInt(value);
    }
}
