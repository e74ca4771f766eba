package unnamed;

/** ComposeHelpers' string joins under the name some files call them by. */
public final class StringJoins {
    private StringJoins() {
    }

    public static String intAfterPrefix(int value, String prefix) {
        return ComposeHelpers.format(value, prefix);
    }

    public static String concat(String first, String value, String tail) {
        return ComposeHelpers.concat(first, value, tail);
    }
}
