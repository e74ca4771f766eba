package unnamed;

/**
 * RowScope/ColumnScope.weight: the child's share of the remaining main-axis space; fill makes it take the
 * whole share.
 */
public class LayoutWeight implements v34, StateInitializer {
    public final float weight;
    public final boolean fill;

    public LayoutWeight(float weight, boolean fill) {
        if (!(weight > 0)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public Object initialize(Density density, Object parentData) {
        FlexParentData data = parentData instanceof FlexParentData ? (FlexParentData) parentData : new FlexParentData();
        if (parentData instanceof bs5 && !(parentData instanceof FlexParentData)) {
            data.c = ((bs5) parentData).c;
        }
        data.a = weight;
        data.b = fill;
        return data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutWeight && ((LayoutWeight) other).weight == weight && ((LayoutWeight) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}
