package unnamed;

/**
 * Modifier.offset/absoluteOffset: moves the content by x, y dp without changing its size.
 */
public final class OffsetLayout implements v34, JobHolder {
    public final float x;
    public final float y;
    public final boolean rtlAware;

    public OffsetLayout(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        int dx = scope.roundToPx(x);
        int dy = scope.roundToPx(y);
        return scope.layout(placeable.width, placeable.height, null,
                rtlAware ? PlaceAt.relative(placeable, dx, dy) : PlaceAt.absolute(placeable, dx, dy));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetLayout && ((OffsetLayout) other).x == x && ((OffsetLayout) other).y == y
                && ((OffsetLayout) other).rtlAware == rtlAware;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(x, y, rtlAware);
    }
}
