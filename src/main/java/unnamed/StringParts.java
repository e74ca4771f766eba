package unnamed;

import kotlin.text.StringsKt;

/** R8's string-template outlines and StringsKt.substringBefore under another holder name. */
public final class StringParts {
    private StringParts() {
    }

    public static String join(Object... parts) {
        return StringConcat.concat(parts);
    }

    public static String concat3(Object... parts) {
        return StringConcat.concat(parts);
    }

    public static String concatNumber(Object... parts) {
        return StringConcat.concat(parts);
    }

    /** substringBefore(delimiter), the whole string when the delimiter is missing. */
    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
