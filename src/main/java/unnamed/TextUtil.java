package unnamed;

public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }
}
