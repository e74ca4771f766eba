package unnamed;

/** StringExtensions under another holder name. */
public final class StringExt extends StringExtensions {
    private StringExt() {
    }
}
