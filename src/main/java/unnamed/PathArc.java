package unnamed;

import java.util.List;

/**
 * Shared helpers of the compiled code under one of their per-file names. The vector icon helpers here add a move
 * and one relative line (horizontal or vertical) to a path, or one relative line, or start a path builder.
 */
public final class PathArc {
    private PathArc() {
    }

    public static void moveThenLine(float x, float y, List nodes, float dx, float dy) {
        fp4.moveLine(x, y, nodes, dx, dy);
    }

    // Outlines of the data classes' hashCode and toString.

    public static int hashWith(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String finish(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    // Outlines of the data classes' hashCode and toString.

    public static String concat(String first, Object value, String separator, Object second, String tail) {
        return first + value + separator + second + tail;
    }

    public static String join(String first, Object value, String separator, Object second, String tail) {
        return concat(first, value, separator, second, tail);
    }

    public static int hashAppendString(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    // String templates and hash steps outlined by R8 (the parts joined in order).

    public static String concat(Object... parts) {
        return Strings.concat(parts);
    }

    public static String concat5(Object... parts) {
        return Strings.concat(parts);
    }

    public static String join(Object... parts) {
        return Strings.concat(parts);
    }

    public static String joinStrings(Object... parts) {
        return Strings.concat(parts);
    }

    public static String withSuffix(Object... parts) {
        return Strings.concat(parts);
    }

    public static int hashWith(int hash, int multiplier, Object value) {
        return FieldBuilder.hashCombine(hash, multiplier, value);
    }

    public static int hashWithString(int hash, int multiplier, Object value) {
        return FieldBuilder.hashCombine(hash, multiplier, value);
    }

    public static int hashWithBoolean(int hash, int multiplier, Object value) {
        return FieldBuilder.hashCombine(hash, multiplier, value);
    }

    /** The expand chevron under the name SwitchLambda2 kind 5 reads it by (its "N more" row). */
    public static ElementMetrics b() {
        return AppIcons.chevronDown();
    }
}
