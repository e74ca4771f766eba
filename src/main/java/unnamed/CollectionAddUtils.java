package unnamed;

/** ListUtils under another holder name. */
public final class CollectionAddUtils extends ListUtils {
    private CollectionAddUtils() {
    }
}
