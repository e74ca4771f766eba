package unnamed;

/** R8's three-part string-template outline under another holder name. */
public final class StringConcat3 {
    private StringConcat3() {
    }

    public static String concat(Object first, Object second, Object third) {
        return StringConcat.concat(first, second, third);
    }

    public static String join(Object first, Object second, Object third) {
        return StringConcat.concat(first, second, third);
    }
}
