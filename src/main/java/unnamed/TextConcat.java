package unnamed;

/** String joins that R8 merged into one helper. */
public final class TextConcat {
    private TextConcat() {
    }

    public static String join(String first, String second) {
        return first + second;
    }

    /** A count and its words ("3 files changed"). */
    public static String concat(int count, String text) {
        return count + text;
    }

    /** Three strings joined (ImagePainterKt.unsupportedType's hint). */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
