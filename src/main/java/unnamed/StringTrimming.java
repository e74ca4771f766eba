package unnamed;

/** StringExtensions under another holder name. */
public final class StringTrimming extends StringExtensions {
    private StringTrimming() {
    }
}
