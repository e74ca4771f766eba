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

    /**
     * placeSpaceBetween: the children spread so the first starts at 0 and the last ends at totalSize, the free space
     * shared equally between them; reverse walks the sizes from the end (a right-to-left row).
     */
    public static void k(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        if (sizes.length == 0) {
            return;
        }
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        float gap = sizes.length > 1 ? (totalSize - used) / (float) (sizes.length - 1) : 0.0F;
        if (sizes.length == 1) {
            outPositions[0] = reverse ? totalSize - sizes[0] : 0;
            return;
        }
        float current = 0.0F;
        for (int n = 0; n < sizes.length; n++) {
            int index = reverse ? sizes.length - 1 - n : n;
            outPositions[index] = Math.round(current);
            current += sizes[index] + gap;
        }
    }

    /** A fractional step rounded to the nearest whole one (UnaryFunctionImpl's slider tap). */
    public static int quantize(float value) {
        return Math.round(value);
    }
}
