package unnamed;

/**
 * RowScope/ColumnScope.align: the child's own cross-axis alignment in its Row or Column.
 */
public final class CrossAxisAlignElement implements v34, StateInitializer {
    public final Object alignment;

    public CrossAxisAlignElement(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public Object initialize(Density density, Object parentData) {
        FlexParentData data = parentData instanceof FlexParentData ? (FlexParentData) parentData : new FlexParentData();
        if (parentData instanceof bs5 && !(parentData instanceof FlexParentData)) {
            data.a = ((bs5) parentData).a;
            data.b = ((bs5) parentData).b;
        }
        data.c = alignment;
        return data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CrossAxisAlignElement && java.util.Objects.equals(((CrossAxisAlignElement) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment);
    }
}
