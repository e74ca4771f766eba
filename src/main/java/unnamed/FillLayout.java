package unnamed;

/**
 * Modifier.fillMaxWidth/fillMaxHeight/fillMaxSize: takes the fraction of the bounded incoming maximum in
 * the given direction (0 vertical, 1 horizontal, 2 both) as the exact size.
 */
public final class FillLayout implements v34, JobHolder, bb2 {
    public final int direction;
    public final float fraction;

    public FillLayout(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        int minWidth = ConstraintsFactory.minWidth(constraints);
        int maxWidth = ConstraintsFactory.maxWidth(constraints);
        int minHeight = ConstraintsFactory.minHeight(constraints);
        int maxHeight = ConstraintsFactory.maxHeight(constraints);
        if (maxWidth != ConstraintsFactory.Infinity && direction != 0) {
            int width = Math.max(minWidth, Math.min(maxWidth, Math.round(maxWidth * fraction)));
            minWidth = maxWidth = width;
        }
        if (maxHeight != ConstraintsFactory.Infinity && direction != 1) {
            int height = Math.max(minHeight, Math.min(maxHeight, Math.round(maxHeight * fraction)));
            minHeight = maxHeight = height;
        }
        Placeable placeable = measurable.measure(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight));
        return scope.layout(placeable.width, placeable.height, null, PlaceAt.origin(placeable));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillLayout && ((FillLayout) other).direction == direction
                && Float.compare(((FillLayout) other).fraction, fraction) == 0;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }
}
