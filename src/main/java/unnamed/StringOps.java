package unnamed;

/** StringExtensions under another holder name. */
public final class StringOps extends StringExtensions {
    private StringOps() {
    }
}
