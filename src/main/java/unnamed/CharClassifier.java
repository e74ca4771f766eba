package unnamed;

/** StringExtensions under another holder name. */
public final class CharClassifier extends StringExtensions {
    private CharClassifier() {
    }
}
