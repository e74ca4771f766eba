package unnamed;

/** StringExtensions under another holder name. */
public final class StringChecks extends StringExtensions {
    private StringChecks() {
    }
}
