package unnamed;

/**
 * StringExtensions (kotlin.text.StringsKt) under another obfuscated holder name: z toIntOrNull with
 * the radix first, y startsWith, r endsWith, s equals ignoring case (null-safe).
 */
public final class bn6 extends StringExtensions {
    private bn6() {
    }

    public static Integer z(int radix, String text) {
        return toIntOrNull(radix, text);
    }

    public static boolean y(String text, String prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }

    public static boolean r(String text, String suffix, boolean ignoreCase) {
        return endsWith(text, suffix, ignoreCase);
    }

    public static boolean s(String text, String other) {
        return sameText(text, other);
    }
}
