package unnamed;

/**
 * Compose's KeyboardOptions as the first commit builds them: capitalization (0 none), autoCorrect, keyboardType (0
 * unspecified, 1 text, 2 ascii, 3 number, 4 phone, 5 uri, 6 email, 7 password …) and imeAction (-1 unspecified,
 * 0 none, 1 default, 2 go, 3 search, 4 send, 5 previous, 6 next, 7 done).
 */
public class InsetsSpec {
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    /** keyboardType under the name the text field's layout state reads it (AnchorState.updateState: 4 is Phone). */
    public final int mode;

    public InsetsSpec(int capitalization, boolean autoCorrect, int keyboardType, int imeAction) {
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.mode = keyboardType;
    }

    /**
     * The defaults form R8 left: keyboardType and imeAction, with the mask of KeyboardOptions' parameters (bit 0
     * capitalization, 1 autoCorrect, 2 keyboardType, 3 imeAction; a set bit keeps the default). The first commit's
     * callers never give a capitalization, and give autoCorrect only to turn it off: (0, 0, 124) is a field without
     * autocorrect, (0, 2, 115) one with the Go action, (0, 3, 119) one with the Search action.
     */
    public InsetsSpec(int keyboardType, int imeAction, int mask) {
        this(0, (mask & 2) != 0, (mask & 4) != 0 ? 0 : keyboardType, (mask & 8) != 0 ? -1 : imeAction);
    }
}
