package unnamed;

/** ListUtils under another holder name. */
public final class Lists extends ListUtils {
    private Lists() {
    }
}
