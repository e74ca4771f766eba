package unnamed;

/** ListUtils under another holder name. */
public final class q60 extends ListUtils {
    private q60() {
    }
}
