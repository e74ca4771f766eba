package unnamed;

/** ListUtils under another holder name. */
public final class SizeHints extends ListUtils {
    private SizeHints() {
    }
}
