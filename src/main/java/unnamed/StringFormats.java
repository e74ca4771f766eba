package unnamed;

import java.util.List;

/**
 * Shared helpers of the compiled code under one of their per-file names. The vector icon helpers here add a move
 * and one relative line (horizontal or vertical) to a path, or one relative line, or start a path builder.
 */
public final class StringFormats {
    private StringFormats() {
    }

    public static void addMoveAndRelativeLine(float x, float y, List nodes, float dx, float dy) {
        fp4.moveLine(x, y, nodes, dx, dy);
    }

    /** Ends a data-class toString: the last value, then the closing text. */
    public static String appendAndClose(StringBuilder sb, boolean value, String close) {
        return sb.append(value).append(close).toString();
    }

    // Outlines of the data classes' hashCode and toString.

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static StringBuilder startBuilder(String first, String value, String separator, String second, String tail) {
        return new StringBuilder(first).append(value).append(separator).append(second).append(tail);
    }

    public static StringBuilder r(String first, String value, String separator, String second, String tail) {
        return startBuilder(first, value, separator, second, tail);
    }

    public static int b(int hash, int multiplier, long value) {
        return hashLong(hash, multiplier, value);
    }

    // Outlines of the data classes' hashCode and toString.

    public static int mixList(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashAppendLong(int hash, int multiplier, long value) {
        return hashLong(hash, multiplier, value);
    }

    public static StringBuilder builderOf(String first, Object value, String separator, Object second, String tail) {
        return new StringBuilder(first).append(value).append(separator).append(second).append(tail);
    }

    // String templates and hash steps outlined by R8 (the parts joined in order; hash steps (hash + value) * factor).

    public static String concat(Object... parts) {
        return Strings.concat(parts);
    }

    public static String concat2(Object... parts) {
        return Strings.concat(parts);
    }

    public static String concat5(Object... parts) {
        return Strings.concat(parts);
    }

    public static String concatPairs(Object... parts) {
        return Strings.concat(parts);
    }

    public static String concatStrings(Object... parts) {
        return Strings.concat(parts);
    }

    public static String h(Object... parts) {
        return Strings.concat(parts);
    }

    public static String j(Object... parts) {
        return Strings.concat(parts);
    }

    public static String join(Object... parts) {
        return Strings.concat(parts);
    }

    public static String k(Object... parts) {
        return Strings.concat(parts);
    }

    public static String withSuffix(Object... parts) {
        return Strings.concat(parts);
    }

    /** The number, then its unit: withNumber("m", 5) is "5m". */
    public static String withNumber(String unit, long value) {
        return value + unit;
    }

    public static String formatLong(String unit, long value) {
        return value + unit;
    }

    public static String formatUnit(String unit, long value) {
        return value + unit;
    }

    public static StringBuilder builderOf(Object... parts) {
        return Strings.builder(parts);
    }

    public static StringBuilder builderOf5(Object... parts) {
        return Strings.builder(parts);
    }

    public static String appendAndClose(StringBuilder sb, Object value, String close) {
        return sb.append(value).append(close).toString();
    }

    public static String finish(StringBuilder sb, Object value, String close) {
        return sb.append(value).append(close).toString();
    }

    /** The ordinal of an unboxed enum value (R8 stores ordinal + 1). */
    public static int ordinal(int value) {
        return value - 1;
    }

    public static void restore(DrawContext context, long savedSize) {
        context.canvas.restore();
        context.setSize(savedSize);
    }

    /** The exception to throw for a value that should not be there: the value itself when it is one, else an IllegalStateException naming it. */
    public static RuntimeException asError(Object value) {
        if (value instanceof RuntimeException) {
            return (RuntimeException) value;
        }
        return new IllegalStateException(String.valueOf(value), value instanceof Throwable ? (Throwable) value : null);
    }
}
