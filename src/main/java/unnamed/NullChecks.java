package unnamed;

/** EqualityUtils under another holder name. */
public final class NullChecks extends EqualityUtils {
    private NullChecks() {
    }
}
