package unnamed;

/** A string template's concatenation under the name ComposeUiHelpers calls: the text, then the suffix. */
public final class Concat {
    private Concat() {
    }

    public static String withSuffix(String text, String suffix) {
        return text + suffix;
    }
}
