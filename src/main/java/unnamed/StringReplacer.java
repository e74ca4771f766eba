package unnamed;

/** StringExtensions under another holder name. */
public final class StringReplacer extends StringExtensions {
    private StringReplacer() {
    }
}
