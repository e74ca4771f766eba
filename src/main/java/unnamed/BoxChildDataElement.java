package unnamed;

/**
 * BoxScope.align and matchParentSize.
 */
public class BoxChildDataElement implements v34, StateInitializer {
    public final Object alignment;
    public final boolean matchParentSize;

    public BoxChildDataElement(Object alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public Object initialize(Density density, Object parentData) {
        return new BoxChildData(alignment, matchParentSize);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxChildDataElement && java.util.Objects.equals(((BoxChildDataElement) other).alignment, alignment)
                && ((BoxChildDataElement) other).matchParentSize == matchParentSize;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment) * 31 + Boolean.hashCode(matchParentSize);
    }
}
