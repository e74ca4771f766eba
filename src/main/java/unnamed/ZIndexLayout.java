package unnamed;

import kotlin.Unit;

/**
 * Modifier.zIndex(zIndex): places the content where it is, with the z index; among its siblings a node with
 * a higher z index draws above, is hit first and comes later in the semantics tree.
 */
public final class ZIndexLayout implements v34, JobHolder {
    public final float zIndex;

    public ZIndexLayout(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        return scope.layout(placeable.width, placeable.height, null, placing -> {
            placeable.placeAt(PlacingScope.offset(0L, placeable.parentSize), zIndex, null);
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ZIndexLayout && ((ZIndexLayout) other).zIndex == zIndex;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(zIndex);
    }
}
