package unnamed;

/** KeyboardOptions (InsetsSpec) under the name SearchResultsKt builds them by. */
public class KeyboardSettings extends InsetsSpec {
    public KeyboardSettings(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
