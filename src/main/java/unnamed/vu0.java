package unnamed;

/** ListUtils under another holder name. */
public final class vu0 extends ListUtils {
    private vu0() {
    }
}
