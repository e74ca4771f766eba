package unnamed;

/**
 * Arrangement constants and spacedBy under one of their holder names.
 */
public final class Dimens {
    public static final ArrangementSpec start = ArrangementSpec.START;
    public static final ArrangementSpec Start = ArrangementSpec.START;
    public static final ArrangementSpec top = ArrangementSpec.START;
    public static final ArrangementSpec TOP = ArrangementSpec.START;
    public static final ArrangementSpec DEFAULT = ArrangementSpec.START;
    public static final ArrangementSpec a = ArrangementSpec.START;
    public static final ArrangementSpec b = ArrangementSpec.START;
    public static final ArrangementSpec rowArrangement = ArrangementSpec.START;
    public static final ArrangementSpec startArrangement = ArrangementSpec.START;
    public static final ArrangementSpec columnArrangement = ArrangementSpec.START;
    public static final ArrangementSpec Zero = ArrangementSpec.START;
    public static final ArrangementSpec CENTER = ArrangementSpec.CENTER;
    public static final ArrangementSpec medium = ArrangementSpec.CENTER;
    public static final ArrangementSpec MEDIUM = ArrangementSpec.CENTER;

    public static ArrangementSpec spacedBy(float spaceDp) {
        return ArrangementSpec.spacedBy(spaceDp);
    }

    public static ArrangementSpec dp(float spaceDp) {
        return ArrangementSpec.spacedBy(spaceDp);
    }

    public static ArrangementSpec spacing(float spaceDp) {
        return ArrangementSpec.spacedBy(spaceDp);
    }

    public static ArrangementSpec o(float spaceDp) {
        return ArrangementSpec.spacedBy(spaceDp);
    }

    public static ArrangementSpec of(float spaceDp) {
        return ArrangementSpec.spacedBy(spaceDp);
    }

    public static ArrangementSpec spaced(float spaceDp) {
        return ArrangementSpec.spacedBy(spaceDp);
    }

    public static ArrangementSpec toSpacing(float spaceDp) {
        return ArrangementSpec.spacedBy(spaceDp);
    }

    public static ArrangementSpec spacedBy(float spaceDp, Object alignment) {
        return ArrangementSpec.spacedBy(spaceDp, alignment);
    }

    public static ArrangementSpec spacing(float spaceDp, Object alignment) {
        return ArrangementSpec.spacedBy(spaceDp, alignment);
    }

    private Dimens() {
    }
}
