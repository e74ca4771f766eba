package unnamed;

/**
 * ColumnScope.align as ContentRenderer4's model list builds it for its loading icon (field by field, X the
 * alignment): the child's own cross-axis alignment in its column, like CrossAxisAlignElement.
 */
public final class PathDataHolder implements v34, StateInitializer {
    public Object X;

    @Override
    public Object initialize(Density density, Object parentData) {
        FlexParentData data = parentData instanceof FlexParentData ? (FlexParentData) parentData : new FlexParentData();
        if (parentData instanceof bs5 && !(parentData instanceof FlexParentData)) {
            data.a = ((bs5) parentData).a;
            data.b = ((bs5) parentData).b;
        }
        data.c = X;
        return data;
    }
}
