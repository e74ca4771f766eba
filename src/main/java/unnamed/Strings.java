package unnamed;

/**
 * String building helpers (others of the app may join).
 */
public class Strings {
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** first, a, second, b: concat(index, size, "index: ", ", size: ") is "index: 5, size: 3". */
    public static String concat(int a, int b, String first, String second) {
        return first + a + second + b;
    }
}
