package unnamed;

/**
 * Modifier.aspectRatio: the largest size of the given width/height ratio the constraints allow, trying the
 * width first (or the height first with matchHeightConstraintsFirst).
 */
public final class AspectRatioLayout implements v34, JobHolder {
    public final float ratio;
    public final boolean matchHeightFirst;

    public AspectRatioLayout(float ratio, boolean matchHeightFirst) {
        if (!(ratio > 0)) {
            throw new IllegalArgumentException("aspectRatio " + ratio + " must be > 0");
        }
        this.ratio = ratio;
        this.matchHeightFirst = matchHeightFirst;
    }

    private long sizeFromWidth(long c, boolean fixed) {
        int maxWidth = ConstraintsFactory.maxWidth(c);
        if (maxWidth == ConstraintsFactory.Infinity) {
            return -1;
        }
        int width = fixed ? ConstraintsFactory.minWidth(c) : maxWidth;
        int height = Math.round(width / ratio);
        if (height <= 0 || height < ConstraintsFactory.minHeight(c) || height > ConstraintsFactory.maxHeight(c)) {
            return -1;
        }
        return (long) width << 32 | height;
    }

    private long sizeFromHeight(long c, boolean fixed) {
        int maxHeight = ConstraintsFactory.maxHeight(c);
        if (maxHeight == ConstraintsFactory.Infinity) {
            return -1;
        }
        int height = fixed ? ConstraintsFactory.minHeight(c) : maxHeight;
        int width = Math.round(height * ratio);
        if (width <= 0 || width < ConstraintsFactory.minWidth(c) || width > ConstraintsFactory.maxWidth(c)) {
            return -1;
        }
        return (long) width << 32 | height;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        long size = matchHeightFirst ? sizeFromHeight(constraints, false) : sizeFromWidth(constraints, false);
        if (size == -1) {
            size = matchHeightFirst ? sizeFromWidth(constraints, false) : sizeFromHeight(constraints, false);
        }
        if (size == -1) {
            size = matchHeightFirst ? sizeFromHeight(constraints, true) : sizeFromWidth(constraints, true);
        }
        if (size == -1) {
            size = matchHeightFirst ? sizeFromWidth(constraints, true) : sizeFromHeight(constraints, true);
        }
        long wrapped = size == -1 ? constraints : ConstraintsFactory.fixed((int) (size >> 32), (int) size);
        Placeable placeable = measurable.measure(wrapped);
        return scope.layout(placeable.width, placeable.height, null, PlaceAt.origin(placeable));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AspectRatioLayout && ((AspectRatioLayout) other).ratio == ratio
                && ((AspectRatioLayout) other).matchHeightFirst == matchHeightFirst;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(ratio) * 31 + Boolean.hashCode(matchHeightFirst);
    }
}
