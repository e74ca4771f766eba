package unnamed;

/** StringExtensions under another holder name. */
public final class StringPrefix extends StringExtensions {
    private StringPrefix() {
    }
}
