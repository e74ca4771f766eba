package unnamed;

/** ListUtils under another holder name. */
public final class CollectionAddUtils extends ListUtils {
    private CollectionAddUtils() {
    }

    /**
     * addAll as this holder's callers pass it (as ListUtils.u): the items first, then the collection they are added to
     * (DocumentConverter's table header cells, StatusComposables' threads of all groups).
     */
    public static boolean addAll(java.util.Collection items, java.util.Collection target) {
        return target.addAll(items);
    }
}
