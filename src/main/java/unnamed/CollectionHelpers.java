package unnamed;

/** ListUtils under another holder name. */
public final class CollectionHelpers extends ListUtils {
    private CollectionHelpers() {
    }
}
