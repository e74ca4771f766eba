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

    /** kotlin.math.roundToInt: the nearest int (halves up); NaN cannot be rounded. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) Math.round(value);
    }

    /** kotlin.math.round: the nearest integer value, halves to even. */
    public static double round(double value) {
        return Math.rint(value);
    }

    public static float round(float value) {
        return (float) Math.rint(value);
    }

    /** kotlin.math.roundToLong: the nearest long (halves up); NaN cannot be rounded. */
    public static long roundToLong(float value) {
        return roundToLong((double) value);
    }

    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static ArrangementSpec q(float spaceDp, Object alignment) {
        return ArrangementSpec.spacedBy(spaceDp, alignment);
    }

    /** kotlin.math roundToLong: half rounds up; NaN throws. */
    public static long toLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** kotlin.math roundToInt: half rounds up; NaN throws. */
    public static int toInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** The float boxed, as the slider's label update takes it. */
    public static Float fromFloat(float value) {
        return value;
    }
}
