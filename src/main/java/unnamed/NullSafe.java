package unnamed;

/** EqualityUtils under another holder name. */
public final class NullSafe extends EqualityUtils {
    private NullSafe() {
    }
}
