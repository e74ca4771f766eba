package unnamed;

/** ListUtils under another holder name. */
public final class CollectionMerges extends ListUtils {
    private CollectionMerges() {
    }
}
