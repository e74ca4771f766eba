package unnamed;

/**
 * LazyItemScope.fillParentMaxHeight's element: X is the fraction of Y, the list's maximum height (an int state,
 * Integer.MAX_VALUE while unbounded), taken as the item's exact height; unbounded leaves the height as measured.
 */
public final class FillParentMaxHeightElement implements v34, JobHolder {
    public float X;
    public eo4 Y;

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        int minHeight = ConstraintsFactory.minHeight(constraints);
        int maxHeight = ConstraintsFactory.maxHeight(constraints);
        int parent = Y != null ? Y.getIntValue() : Integer.MAX_VALUE;
        if (parent != Integer.MAX_VALUE && parent != ConstraintsFactory.Infinity) {
            minHeight = maxHeight = Math.max(0, Math.round(parent * X));
        }
        Placeable placeable = measurable.measure(ConstraintsFactory.create(ConstraintsFactory.minWidth(constraints),
                ConstraintsFactory.maxWidth(constraints), minHeight, maxHeight));
        return scope.layout(placeable.width, placeable.height, null, PlaceAt.origin(placeable));
    }
}
