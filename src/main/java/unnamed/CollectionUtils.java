package unnamed;

/** ListUtils under another holder name. */
public final class CollectionUtils extends ListUtils {
    private CollectionUtils() {
    }

    /** A read-only copy of the map (kotlin's toMap), as ImageTaskCoroutine freezes a cached image's extras. */
    public static java.util.Map immutableCopy(java.util.Map items) {
        return kotlin.collections.MapsKt.toMap(items);
    }
}
