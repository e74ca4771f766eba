package unnamed;

/** One interval of a WorkItemList: content composes an item as content(scope, local index, composer, changed). */
public final class RowKeysHolder {
    public QuadTransform content;
}
