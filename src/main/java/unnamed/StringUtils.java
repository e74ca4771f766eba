package unnamed;

/** StringExtensions under another holder name. */
public final class StringUtils extends StringExtensions {
    private StringUtils() {
    }
}
