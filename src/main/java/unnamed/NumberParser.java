package unnamed;

/** kotlin.text's String.toDoubleOrNull() under SessionUtilsKt's holder name (an6.p elsewhere). */
public final class NumberParser {
    private NumberParser() {
    }

    public static Double parseDouble(String text) {
        return an6.p(text);
    }

    /** The same under the name ChatScreen calls. */
    public static Double getDoubleOrNull(String text) {
        return parseDouble(text);
    }
}
