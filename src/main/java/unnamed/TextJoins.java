package unnamed;

/** bv0's outlined string joins under another holder name. */
public final class TextJoins extends bv0 {
    private TextJoins() {
    }
}
