package unnamed;

/** StringExtensions under another holder name. */
public final class KotlinStrings extends StringExtensions {
    private KotlinStrings() {
    }
}
