package unnamed;

/** StringExtensions under another holder name. */
public final class TextChecks extends StringExtensions {
    private TextChecks() {
    }
}
