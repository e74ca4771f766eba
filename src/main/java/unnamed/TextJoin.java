package unnamed;

/** Kotlin's string templates under another first-commit name: the parts' texts one after another (Strings.concat). */
public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(Object... parts) {
        return Strings.concat(parts);
    }

    public static String join(Object... parts) {
        return Strings.concat(parts);
    }
}
