package unnamed;

/** StringExtensions under another holder name. */
public final class IntParsing extends StringExtensions {
    private IntParsing() {
    }
}
