package unnamed;

/** StringExtensions under another holder name. */
public final class TextHelpers extends StringExtensions {
    private TextHelpers() {
    }
}
