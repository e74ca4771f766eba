package unnamed;

/** ListUtils under another holder name. */
public final class CollectionCapacityUtils extends ListUtils {
    private CollectionCapacityUtils() {
    }
}
