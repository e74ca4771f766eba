package unnamed;

/**
 * Modifier.padding: space in dp on each side; start and end follow the layout direction when rtlAware.
 */
public class PaddingLayout implements v34, JobHolder {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean rtlAware;

    public PaddingLayout(float start, float top, float end, float bottom, boolean rtlAware) {
        if (start < 0 || top < 0 || end < 0 || bottom < 0) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        int startPx = scope.roundToPx(start);
        int topPx = scope.roundToPx(top);
        int horizontal = startPx + scope.roundToPx(end);
        int vertical = topPx + scope.roundToPx(bottom);
        Placeable placeable = measurable.measure(ConstraintsFactory.offset(constraints, -horizontal, -vertical));
        int width = ConstraintsFactory.constrainWidth(constraints, placeable.width + horizontal);
        int height = ConstraintsFactory.constrainHeight(constraints, placeable.height + vertical);
        return scope.layout(width, height, null,
                rtlAware ? PlaceAt.relative(placeable, startPx, topPx) : PlaceAt.absolute(placeable, startPx, topPx));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingLayout)) {
            return false;
        }
        PaddingLayout that = (PaddingLayout) other;
        return that.start == start && that.top == top && that.end == end && that.bottom == bottom && that.rtlAware == rtlAware;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom, rtlAware);
    }
}
