package unnamed;

/** EqualityUtils under another holder name. */
public final class ValueEquality extends EqualityUtils {
    private ValueEquality() {
    }
}
