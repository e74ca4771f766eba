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

    /** Appends the parts to builder in order and returns it. */
    public static StringBuilder append(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** A new builder holding the parts in order. */
    public static StringBuilder builder(Object... parts) {
        return append(new StringBuilder(), parts);
    }

    /** value, then the suffix after it: numberWithSuffix("m ago", 5) is "5m ago". */
    public static String numberWithSuffix(String suffix, Object value) {
        return value + suffix;
    }

    public static String build(Object... parts) {
        return concat(parts);
    }

    public static String concat2(Object... parts) {
        return concat(parts);
    }

    public static String concat4(Object... parts) {
        return concat(parts);
    }

    public static boolean isBlank(String value) {
        return kotlin.text.StringsKt.isBlank(value);
    }

    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(value, prefix, ignoreCase);
    }

    public static kotlinx.coroutines.CompletableJob supervisorJob() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** Color2.toArgb under this holder's name. */
    public static int toArgb(long color) {
        return Color2.toArgb(color);
    }

    /** Color(red, green, blue, alpha, colorSpace) under the name BrushFactory.hslToColor calls. */
    public static long a(float red, float green, float blue, float alpha, ColorSpaceInfo space) {
        return fl0.a(red, green, blue, alpha, space);
    }
}
