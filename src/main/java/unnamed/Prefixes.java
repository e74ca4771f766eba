package unnamed;

/** A string template's concatenation under the name ComposeUiHelpers calls: the prefix, then the text. */
public final class Prefixes {
    private Prefixes() {
    }

    public static String withPrefix(String prefix, String text) {
        return prefix + text;
    }
}
