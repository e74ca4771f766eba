package unnamed;

/** ListUtils under another holder name. */
public final class CollectionOps extends ListUtils {
    private CollectionOps() {
    }
}
