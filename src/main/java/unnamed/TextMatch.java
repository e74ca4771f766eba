package unnamed;

/** StringExtensions under another holder name. */
public final class TextMatch extends StringExtensions {
    private TextMatch() {
    }
}
