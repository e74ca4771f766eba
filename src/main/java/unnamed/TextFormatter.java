package unnamed;

/** The text autofill hands to an AutofillValue: a string's characters as they are. */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static CharSequence format(Object text) {
        return text instanceof CharSequence ? (CharSequence) text : String.valueOf(text);
    }
}
