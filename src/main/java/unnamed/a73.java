package unnamed;

/**
 * Modifier.height(IntrinsicSize) under its compiled name: X is the intrinsic size (e73 Min or Max), Y whether the
 * incoming constraints are enforced. The content is measured at exactly its min (or max) intrinsic height for the
 * incoming max width, so a row's children take the height of the tallest.
 */
public final class a73 implements v34, JobHolder {
    public e73 X;
    public boolean Y;

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        int maxWidth = ConstraintsFactory.maxWidth(constraints);
        int height = X == e73.Min ? measurable.minIntrinsicHeight(maxWidth) : measurable.maxIntrinsicHeight(maxWidth);
        long content = ConstraintsFactory.create(0, ConstraintsFactory.Infinity, height, height);
        Placeable placeable = measurable.measure(Y ? ConstraintsFactory.constrain(constraints, content) : content);
        return scope.layout(placeable.width, placeable.height, null, PlaceAt.origin(placeable));
    }
}
