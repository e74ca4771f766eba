package unnamed;

/**
 * Modifier.size/width/height/sizeIn/requiredSize...: bounds in dp (NaN leaves a bound to the incoming
 * constraints). With enforceIncoming the bounds are clamped into the incoming constraints (size); without
 * it they replace them (requiredSize).
 */
public final class SizeLayout implements v34, JobHolder {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeLayout(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    private static boolean specified(float dp) {
        return !Float.isNaN(dp);
    }

    static long targetConstraints(Density density, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        int maxW = specified(maxWidth) ? Math.max(density.roundToPx(maxWidth), 0) : ConstraintsFactory.Infinity;
        int maxH = specified(maxHeight) ? Math.max(density.roundToPx(maxHeight), 0) : ConstraintsFactory.Infinity;
        int minW = specified(minWidth) ? Math.max(Math.min(density.roundToPx(minWidth), maxW), 0) : 0;
        int minH = specified(minHeight) ? Math.max(Math.min(density.roundToPx(minHeight), maxH), 0) : 0;
        if (minW == ConstraintsFactory.Infinity) {
            minW = 0;
        }
        if (minH == ConstraintsFactory.Infinity) {
            minH = 0;
        }
        return ConstraintsFactory.create(minW, maxW, minH, maxH);
    }

    static long wrappedConstraints(long constraints, long target, boolean enforceIncoming, float minWidth, float minHeight,
            float maxWidth, float maxHeight) {
        if (enforceIncoming) {
            return ConstraintsFactory.constrain(constraints, target);
        }
        int minW = specified(minWidth) ? ConstraintsFactory.minWidth(target)
                : Math.min(ConstraintsFactory.minWidth(constraints), ConstraintsFactory.maxWidth(target));
        int maxW = specified(maxWidth) ? ConstraintsFactory.maxWidth(target)
                : Math.max(ConstraintsFactory.maxWidth(constraints), ConstraintsFactory.minWidth(target));
        int minH = specified(minHeight) ? ConstraintsFactory.minHeight(target)
                : Math.min(ConstraintsFactory.minHeight(constraints), ConstraintsFactory.maxHeight(target));
        int maxH = specified(maxHeight) ? ConstraintsFactory.maxHeight(target)
                : Math.max(ConstraintsFactory.maxHeight(constraints), ConstraintsFactory.minHeight(target));
        return ConstraintsFactory.create(minW, maxW, minH, maxH);
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        long target = targetConstraints(scope, minWidth, minHeight, maxWidth, maxHeight);
        Placeable placeable = measurable.measure(
                wrappedConstraints(constraints, target, enforceIncoming, minWidth, minHeight, maxWidth, maxHeight));
        return scope.layout(placeable.width, placeable.height, null, PlaceAt.origin(placeable));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeLayout)) {
            return false;
        }
        SizeLayout that = (SizeLayout) other;
        return Float.compare(that.minWidth, minWidth) == 0 && Float.compare(that.minHeight, minHeight) == 0
                && Float.compare(that.maxWidth, maxWidth) == 0 && Float.compare(that.maxHeight, maxHeight) == 0
                && that.enforceIncoming == enforceIncoming;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(minWidth, minHeight, maxWidth, maxHeight, enforceIncoming);
    }
}
