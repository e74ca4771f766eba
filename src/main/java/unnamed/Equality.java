package unnamed;

/** EqualityUtils under another holder name. */
public final class Equality extends EqualityUtils {
    private Equality() {
    }
}
