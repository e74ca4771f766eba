package unnamed;

/** ListUtils under another holder name. */
public final class CollectionSizes extends ListUtils {
    private CollectionSizes() {
    }
}
