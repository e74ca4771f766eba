package unnamed;

/** A string template's concatenation under the name ComposeUiHelpers calls: the text, then the suffix. */
public final class Concat {
    private Concat() {
    }

    public static String withSuffix(String text, String suffix) {
        return text + suffix;
    }

    /** prefix, the number, then suffix (TaggedWrapper's "recent-" + i + ".jsonl"). */
    public static String surround(String prefix, String suffix, int number) {
        return prefix + number + suffix;
    }

    /** The text, the number, then the suffix. */
    public static String join(String text, long number, String suffix) {
        return text + number + suffix;
    }
}
