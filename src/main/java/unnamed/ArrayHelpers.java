package unnamed;

/** ListUtils under another holder name. */
public final class ArrayHelpers extends ListUtils {
    private ArrayHelpers() {
    }
}
