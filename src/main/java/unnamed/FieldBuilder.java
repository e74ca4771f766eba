package unnamed;

import java.util.List;

/**
 * Shared helpers of the compiled code under one of their per-file names. The vector icon helpers here add a move
 * and one relative line (horizontal or vertical) to a path, or one relative line, or start a path builder.
 */
public final class FieldBuilder {
    private FieldBuilder() {
    }

    public static void s(float x, float y, List nodes, float dx, float dy) {
        fp4.moveLine(x, y, nodes, dx, dy);
    }

    public static void addLine(float x, float y, List nodes, float dx, float dy) {
        fp4.moveLine(x, y, nodes, dx, dy);
    }

    public static void addRelativeLine(float x, float y, List nodes, float dx, float dy) {
        fp4.moveLine(x, y, nodes, dx, dy);
    }

    public static void addSegment(float x, float y, List nodes, float dx, float dy) {
        fp4.moveLine(x, y, nodes, dx, dy);
    }

    public static void addLineSegment(float x, float y, List nodes, float dx, float dy) {
        fp4.moveLine(x, y, nodes, dx, dy);
    }

    public static void appendArc(float x, float y, List nodes, float dx, float dy) {
        fp4.moveLine(x, y, nodes, dx, dy);
    }

    public static void line(float x, float y, List nodes, float dx, float dy) {
        fp4.moveLine(x, y, nodes, dx, dy);
    }

    public static void addRect(float x, float y, List nodes, float dx, float dy) {
        fp4.moveLine(x, y, nodes, dx, dy);
    }

    public static PathCommandBuilder h(float x, float y) {
        return fp4.start(x, y);
    }

    public static PathCommandBuilder pathStartingAt(float x, float y) {
        return fp4.start(x, y);
    }

    public static PathCommandBuilder startPath(float x, float y) {
        return fp4.start(x, y);
    }

    // Outlines of the data classes' hashCode and toString.

    public static int hashCombine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String build(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static int c(int hash, int multiplier, Object value) {
        return hashCombine(hash, multiplier, value);
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return hashCombine(hash, multiplier, value);
    }

    public static String complete(StringBuilder builder, String value, String tail) {
        return build(builder, value, tail);
    }

    // Outlines of the data classes' hashCode and toString.

    public static String concat(String first, Object value, String separator, Object second, String tail) {
        return first + value + separator + second + tail;
    }

    public static String p(String first, Object value, String separator, Object second, String tail) {
        return concat(first, value, separator, second, tail);
    }

    public static String join(String first, Object value, String separator, Object second, String tail) {
        return concat(first, value, separator, second, tail);
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return hashCombine(hash, multiplier, value);
    }

    public static int combine(int hash, int multiplier, Object value) {
        return hashCombine(hash, multiplier, value);
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return hashCombine(hash, multiplier, value);
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return hashCombine(hash, multiplier, value);
    }

    public static int mix(int hash, int multiplier, Object value) {
        return hashCombine(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }

    public static String finishString(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String q(StringBuilder builder, Object value, String tail) {
        return finishString(builder, value, tail);
    }

    public static String appendAndClose(StringBuilder builder, Object value, String tail) {
        return finishString(builder, value, tail);
    }

    // String templates and hash steps outlined by R8 (the parts joined in order; hash steps (hash + value) * factor).

    public static String concat(Object... parts) {
        return Strings.concat(parts);
    }

    public static String concat5(Object... parts) {
        return Strings.concat(parts);
    }

    public static String concatInts(Object... parts) {
        return Strings.concat(parts);
    }

    public static String build(Object... parts) {
        return Strings.concat(parts);
    }

    public static String join(Object... parts) {
        return Strings.concat(parts);
    }

    public static String p(Object... parts) {
        return Strings.concat(parts);
    }

    public static String plus(Object... parts) {
        return Strings.concat(parts);
    }

    public static String format(Object... parts) {
        return Strings.concat(parts);
    }

    /** first, a, second, b: format(from, to, "fromIndex: ", " > toIndex: ") is "fromIndex: 5 > toIndex: 3". */
    public static String format(int a, int b, String first, String second) {
        return first + a + second + b;
    }

    public static String indexMessage(int a, int b, String first, String second) {
        return first + a + second + b;
    }

    public static String l(int a, int b, String first, String second) {
        return first + a + second + b;
    }

    public static String append(String value, String tail) {
        return value + tail;
    }

    public static String append(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String appendAll(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String appendClose(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String finish(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int d(int hash, int multiplier, Object value) {
        return hashCombine(hash, multiplier, value);
    }

    public static int hashWith(int hash, int multiplier, Object value) {
        return hashCombine(hash, multiplier, value);
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixBooleanHash(int hash, int multiplier, Object value) {
        return hashCombine(hash, multiplier, value);
    }

    public static int mixStringHash(int hash, int multiplier, Object value) {
        return hashCombine(hash, multiplier, value);
    }

    public static int mixFloatHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return hashCombine(hash, multiplier, value);
    }

    public static int mixObject(Object value, int hash, int multiplier) {
        return hashCombine(hash, multiplier, value);
    }

    /** Closes the resource (AutoCloseable.closeFinally with a pending cause). */
    public static void y(AutoCloseable resource) throws Exception {
        resource.close();
    }
}
