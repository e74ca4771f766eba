package unnamed;

/** Traverse keys: TRAVERSE_KEY marks the nodes that add to the text context menu. */
public final class NodeFilters {
    public static final Object TRAVERSE_KEY = new NamedToken("TextContextMenuDataTraverseKey");

    private NodeFilters() {
    }
}
