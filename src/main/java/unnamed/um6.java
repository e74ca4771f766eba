package unnamed;

/** StringExtensions under another holder name. */
public final class um6 extends StringExtensions {
    private um6() {
    }
}
