package unnamed;

/** StringExtensions under another holder name. */
public final class StringsH extends StringExtensions {
    private StringsH() {
    }
}
