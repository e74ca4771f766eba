package unnamed;

/** String helpers as ActionTask calls them. */
public final class StringUtil {
    private StringUtil() {
    }

    /** name followed by suffix, e.g. "a.bin" and ".tmp" give "a.bin.tmp". */
    public static String withSuffix(String name, String suffix) {
        return name + suffix;
    }

    /** first followed by second. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
