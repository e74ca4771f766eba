package unnamed;

import java.util.List;

/**
 * Shared helpers of the compiled code under one of their per-file names. The vector icon helpers here add a move
 * and one relative line (horizontal or vertical) to a path, or one relative line, or start a path builder.
 */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer sameComposer, Object initSetter) {
        ComposeHelpers.setCompositeKeyHash(hash, composer, setter, sameComposer, initSetter);
    }

    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer sameComposer, Object initSetter) {
        ComposeHelpers.setCompositeKeyHash(hash, composer, setter, sameComposer, initSetter);
    }

    public static void addRelativeLine(float dx, float dy, List nodes) {
        fp4.line(dx, dy, nodes);
    }

    public static void addCircle(float x, float y, List nodes, float dy) {
        fp4.moveVertical(x, y, nodes, dy);
    }

    public static void addArc(float x, float y, List nodes, float dx) {
        fp4.moveHorizontal(x, y, nodes, dx);
    }

    public static void appendLines(float dx, float dy, List nodes) {
        fp4.line(dx, dy, nodes);
    }

    /** The outlined string template a + b + c. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** The form most callers use for concat. */
    public static String format(String a, String b, String c) {
        return concat(a, b, c);
    }

    // Outlines of the data classes' hashCode and toString.

    public static StringBuilder appendFields(StringBuilder builder, String first, String separator, String second, String tail) {
        return builder.append(first).append(separator).append(second).append(tail);
    }

    public static StringBuilder v(StringBuilder builder, String first, String separator, String second, String tail) {
        return appendFields(builder, first, separator, second, tail);
    }

    // Outline of the data classes' hashCode.

    public static int a(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    // String templates and hash steps outlined by R8 (the parts joined in order unless said otherwise).

    public static String concat(Object... parts) {
        return Strings.concat(parts);
    }

    /** The prefix, then the number. */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static String concatLong(Object... parts) {
        return Strings.concat(parts);
    }

    public static String join(Object... parts) {
        return Strings.concat(parts);
    }

    public static String format(Object... parts) {
        return Strings.concat(parts);
    }

    /** Guava-style template: each %s takes the next argument. */
    public static String format(String template, Object first, Object second) {
        return com.google.common.base.Strings.lenientFormat(template, first, second);
    }

    public static String format(String template, Object first, Object second, Object third) {
        return com.google.common.base.Strings.lenientFormat(template, first, second, third);
    }

    /** prefix, the count, suffix. */
    public static String wrapCount(String prefix, String suffix, int count) {
        return prefix + count + suffix;
    }

    public static String k(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    /** The node's compositeKeyHash update (ChipComponent.setKeyHash) under the R8-merged name ComposeTextUtils calls. */
    public static void s(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer sameComposer, kotlin.jvm.functions.Function2 initSetter) {
        ChipComponent.setKeyHash(hash, composer, setter, sameComposer, initSetter);
    }

    /** A value (maps, lists, strings, numbers, booleans, nested) as a JSON element (DiagnosticsLogger's event line). */
    public static kotlinx.serialization.json.JsonElement toJson(Object value) {
        return RelayUiUtils.toBridgeValue(value);
    }
}
