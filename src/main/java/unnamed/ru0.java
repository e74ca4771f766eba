package unnamed;

/** ListUtils under another holder name. */
public final class ru0 extends ListUtils {
    private ru0() {
    }
}
