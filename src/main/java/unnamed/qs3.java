package unnamed;

/** MapUtils under another holder name. */
public final class qs3 extends MapUtils {
    private qs3() {
    }
}
