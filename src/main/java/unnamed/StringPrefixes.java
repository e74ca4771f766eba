package unnamed;

/** StringExtensions under another holder name. */
public final class StringPrefixes extends StringExtensions {
    private StringPrefixes() {
    }
}
