package unnamed;

/** R8's string-template outlines under the holder name their callers use. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object... parts) {
        return begin(parts).toString();
    }

    public static String concat2(Object... parts) {
        return concat(parts);
    }

    public static String concat3(Object... parts) {
        return concat(parts);
    }

    public static String concat4(Object... parts) {
        return concat(parts);
    }

    public static String of(Object... parts) {
        return concat(parts);
    }

    public static String ofValues(Object... parts) {
        return concat(parts);
    }

    /** prefix + value + suffix. */
    public static String surround(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    /** A builder holding the parts, for the caller to go on appending. */
    public static StringBuilder begin(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
