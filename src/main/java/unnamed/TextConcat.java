package unnamed;

/** String joins that R8 merged into one helper. */
public final class TextConcat {
    private TextConcat() {
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
