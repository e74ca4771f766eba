package unnamed;

/** EqualityUtils under another holder name. */
public final class Intrinsics2 extends EqualityUtils {
    private Intrinsics2() {
    }
}
