package unnamed;

import kotlin.Unit;

/**
 * verticalScroll / horizontalScroll: the content is measured without a limit along the scroll axis, the layout
 * takes what the constraints allow, and the content is placed moved back by the scroll position.
 */
public final class ScrollLayout implements v34, JobHolder {
    public final ScrollPosition state;
    public final boolean vertical;
    public final boolean enabled;

    public ScrollLayout(ScrollPosition state, boolean vertical, boolean enabled) {
        this.state = state;
        this.vertical = vertical;
        this.enabled = enabled;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        long content = vertical
                ? ConstraintsFactory.create(ConstraintsFactory.minWidth(constraints), ConstraintsFactory.maxWidth(constraints), 0,
                        ConstraintsFactory.Infinity)
                : ConstraintsFactory.create(0, ConstraintsFactory.Infinity, ConstraintsFactory.minHeight(constraints),
                        ConstraintsFactory.maxHeight(constraints));
        Placeable placeable = measurable.measure(content);
        int width = ConstraintsFactory.constrainWidth(constraints, placeable.width);
        int height = ConstraintsFactory.constrainHeight(constraints, placeable.height);
        state.setMaxValue(Math.max(0, vertical ? placeable.height - height : placeable.width - width));
        return scope.layout(width, height, null, placementScope -> {
            int offset = -state.getValue();
            ((PlacingScope) placementScope).place(placeable, vertical ? 0 : offset, vertical ? offset : 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollLayout && ((ScrollLayout) other).state == state
                && ((ScrollLayout) other).vertical == vertical && ((ScrollLayout) other).enabled == enabled;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state) * 31 + Boolean.hashCode(vertical);
    }
}
