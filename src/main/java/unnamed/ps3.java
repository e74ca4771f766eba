package unnamed;

/** MapUtils under another holder name. */
public final class ps3 extends MapUtils {
    private ps3() {
    }
}
