package unnamed;

/** ListUtils under another holder name. */
public final class CollectionUtils extends ListUtils {
    private CollectionUtils() {
    }
}
