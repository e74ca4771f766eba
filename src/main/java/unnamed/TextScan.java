package unnamed;

/** StringExtensions under another holder name. */
public final class TextScan extends StringExtensions {
    private TextScan() {
    }
}
