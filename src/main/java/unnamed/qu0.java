package unnamed;

/** ListUtils under another holder name. */
public final class qu0 extends ListUtils {
    private qu0() {
    }
}
