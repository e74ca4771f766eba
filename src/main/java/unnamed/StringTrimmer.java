package unnamed;

/** StringExtensions under another holder name. */
public final class StringTrimmer extends StringExtensions {
    private StringTrimmer() {
    }
}
