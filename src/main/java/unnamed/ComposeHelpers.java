package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared helpers of the compiled code under one of their per-file names. The vector icon helpers here add a move
 * and one relative line (horizontal or vertical) to a path, or one relative line, or start a path builder.
 */
public final class ComposeHelpers {
    private static q03 chevronRight;

    private ComposeHelpers() {
    }

    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer sameComposer, kotlin.jvm.functions.Function2 initSetter) {
        ChipComponent.setKeyHash(hash, composer, setter, sameComposer, initSetter);
    }

    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer sameComposer, Object initSetter) {
        ChipComponent.setKeyHash(hash, composer, (kotlin.jvm.functions.Function2) setter, sameComposer, (kotlin.jvm.functions.Function2) initSetter);
    }

    public static void setKeyed(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer sameComposer, Object initSetter) {
        setCompositeKeyHash(hash, composer, setter, sameComposer, initSetter);
    }

    public static void updateHash(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer sameComposer, Object initSetter) {
        setCompositeKeyHash(hash, composer, setter, sameComposer, initSetter);
    }

    public static void setComposeNode(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer sameComposer, Object initSetter) {
        setCompositeKeyHash(hash, composer, setter, sameComposer, initSetter);
    }

    public static void setCompositeHash(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer sameComposer, Object initSetter) {
        setCompositeKeyHash(hash, composer, setter, sameComposer, initSetter);
    }

    public static void setComposeHashAndKey(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer sameComposer, Object initSetter) {
        setCompositeKeyHash(hash, composer, setter, sameComposer, initSetter);
    }

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer sameComposer, kotlin.jvm.functions.Function2 initSetter) {
        ChipComponent.setKeyHash(hash, composer, setter, sameComposer, initSetter);
    }

    public static void setKeyHashAndAttach(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer sameComposer, kotlin.jvm.functions.Function2 initSetter) {
        ChipComponent.setKeyHash(hash, composer, setter, sameComposer, initSetter);
    }

    public static void s(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer sameComposer, kotlin.jvm.functions.Function2 initSetter) {
        ChipComponent.setKeyHash(hash, composer, setter, sameComposer, initSetter);
    }

    /** The chevron closing a row that opens something, built once: from (9,6) by (6,6), then by (-6,6), on 24 units. */
    public static q03 a() {
        if (chevronRight != null) {
            return chevronRight;
        }
        p03 builder = new p03("ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        ArrayList path = new ArrayList(32);
        path.add(new mp4(9.0F, 6.0F));
        path.add(new tp4(6.0F, 6.0F));
        path.add(new tp4(-6.0F, 6.0F));
        p03.b(builder, path, null, new vf6(-72057594037927936L), 2.0F, 1, 1);
        return chevronRight = builder.d();
    }

    /** prefix, the number, suffix. */
    public static String concat(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    public static void x(float x, float y, List nodes, float dy) {
        fp4.moveVertical(x, y, nodes, dy);
    }

    public static void q(float x, float y, List nodes, float dx) {
        fp4.moveHorizontal(x, y, nodes, dx);
    }

    public static void p(float dx, float dy, List nodes) {
        fp4.line(dx, dy, nodes);
    }

    public static void addHorizontalLine(float x, float y, List nodes, float dx) {
        fp4.moveHorizontal(x, y, nodes, dx);
    }

    public static void addHorizontalSegment(float x, float y, List nodes, float dx) {
        fp4.moveHorizontal(x, y, nodes, dx);
    }

    public static void addVerticalSegment(float x, float y, List nodes, float dy) {
        fp4.moveVertical(x, y, nodes, dy);
    }

    public static void addVerticalLine(float x, float y, List nodes, float dy) {
        fp4.moveVertical(x, y, nodes, dy);
    }

    public static void addDiagonal(float x, float y, List nodes, float dy) {
        fp4.moveVertical(x, y, nodes, dy);
    }

    public static void addCorner(float x, float y, List nodes, float dx) {
        fp4.moveHorizontal(x, y, nodes, dx);
    }

    public static void addRelativeLineTo(float dx, float dy, List nodes) {
        fp4.line(dx, dy, nodes);
    }

    public static void addRelativeLine(float dx, float dy, List nodes) {
        fp4.line(dx, dy, nodes);
    }

    public static void appendSegment(float dx, float dy, List nodes) {
        fp4.line(dx, dy, nodes);
    }

    public static void addRelativeCurve(float dx, float dy, List nodes) {
        fp4.line(dx, dy, nodes);
    }

    public static void lineToRelative(float dx, float dy, List nodes) {
        fp4.line(dx, dy, nodes);
    }

    public static void addLineAndClose(float dx, float dy, List nodes) {
        fp4.line(dx, dy, nodes);
    }

    public static void lineBy(float dx, float dy, List nodes) {
        fp4.line(dx, dy, nodes);
    }

    public static BoxLayoutMeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static StringBuilder appendFields(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    // Outlines of the data classes' hashCode and toString.

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static String concat(String first, String value, String tail) {
        return first + value + tail;
    }

    /** concat under the name showBtwReply joins a chat's path with (its agent, "/", the chat id). */
    public static String concatPath(String first, String separator, String tail) {
        return concat(first, separator, tail);
    }

    /** The same with a long in the middle (TaskRunner2's muxer timeout message). */
    public static String concat(String first, long value, String tail) {
        return first + value + tail;
    }

    public static StringBuilder appendWithSeparators(StringBuilder builder, String first, String separator, String second, String tail) {
        return builder.append(first).append(separator).append(second).append(tail);
    }

    // Outlines of the data classes' hashCode and toString.

    public static StringBuilder appendPair(StringBuilder builder, Object first, Object separator, Object second, Object tail) {
        return builder.append(first).append(separator).append(second).append(tail);
    }

    public static StringBuilder appendFields(StringBuilder builder, Object first, Object separator, Object second, Object tail) {
        return appendPair(builder, first, separator, second, tail);
    }

    public static StringBuilder appendAll(StringBuilder builder, Object first, Object separator, Object second, Object tail) {
        return appendPair(builder, first, separator, second, tail);
    }

    public static StringBuilder v(StringBuilder builder, Object first, Object separator, Object second, Object tail) {
        return appendPair(builder, first, separator, second, tail);
    }

    public static String appendParts(StringBuilder builder, Object first, Object separator, Object second, Object tail) {
        return appendPair(builder, first, separator, second, tail).toString();
    }

    public static String formatString(String first, Object value, String tail) {
        return first + value + tail;
    }

    public static String finishWithLong(StringBuilder builder, long value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static int combineHash(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }

    public static int mix(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }

    public static int mixHash(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }

    public static int mixIntHash(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }

    public static int hashStep(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    // (hash + value) * factor).

    public static String buildName(Object... parts) {
        return Strings.concat(parts);
    }

    public static String buildWithFloats(Object... parts) {
        return Strings.concat(parts);
    }

    public static String concat3(Object... parts) {
        return Strings.concat(parts);
    }

    public static String concatAll(Object... parts) {
        return Strings.concat(parts);
    }

    public static String describe(Object... parts) {
        return Strings.concat(parts);
    }

    public static String formatMessage(Object... parts) {
        return Strings.concat(parts);
    }

    public static String formatString(Object... parts) {
        return Strings.concat(parts);
    }

    public static String h(Object... parts) {
        return Strings.concat(parts);
    }

    public static String join(Object... parts) {
        return Strings.concat(parts);
    }

    public static String joinWords(Object... parts) {
        return Strings.concat(parts);
    }

    public static String w(Object... parts) {
        return Strings.concat(parts);
    }

    public static String format(String prefix, long value) {
        return prefix + value;
    }

    /** prefix, the number, suffix. */
    public static String format(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    public static String buildUrl(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    public static String concatCount(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    public static String formatName(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    public static String formatWithCount(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    public static String joinParts(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    /** Three strings in the order given (ModelStatusUi's "Model: " + model + ", Fast"). */
    public static String joinParts(String first, String second, String third) {
        return first + second + third;
    }

    public static String surround(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    /** The prefix, then the number. */
    public static String format(int value, String prefix) {
        return prefix + value;
    }

    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }

    public static String f(int value, String prefix) {
        return prefix + value;
    }

    public static String formatCount(int value, String prefix) {
        return prefix + value;
    }

    public static String indexMessage(int value, String prefix) {
        return prefix + value;
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static StringBuilder appendAll(StringBuilder builder, Object... parts) {
        return Strings.append(builder, parts);
    }

    public static StringBuilder appendFields(StringBuilder builder, Object... parts) {
        return Strings.append(builder, parts);
    }

    public static StringBuilder appendPair(StringBuilder builder, Object... parts) {
        return Strings.append(builder, parts);
    }

    public static StringBuilder v(StringBuilder builder, Object... parts) {
        return Strings.append(builder, parts);
    }

    public static String appendParts(StringBuilder builder, Object... parts) {
        return Strings.append(builder, parts).toString();
    }

    public static String buildMessage(StringBuilder builder, Object... parts) {
        return Strings.append(builder, parts).toString();
    }

    public static String wrap(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int hashStep(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static IllegalArgumentException newIllegalArgument(String message) {
        return new IllegalArgumentException(message);
    }

    /** A layout's content: content(composer, changed), then the node (node) or the replace group it opened ends. */
    public static void invokeContent(int changed, Object content, androidx.compose.runtime.Composer composer, boolean node) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** invokeContent under the name UiHelpers' overlay box calls. */
    public static void renderContent(int changed, Object content, androidx.compose.runtime.Composer composer, boolean node) {
        invokeContent(changed, content, composer, node);
    }

    /** invokeContent under the name EditorUi's tool panel box calls. */
    public static void runContent(int changed, Object content, androidx.compose.runtime.Composer composer, boolean node) {
        invokeContent(changed, content, composer, node);
    }

    /** background(color, shape) under the name SearchResultsKt calls. */
    public static Modifier2 withBackground(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    /** The key-hash set and apply of a layout node in the form DiffComposables calls (see CompositionHelpers). */
    public static void setHashAndInit(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer sameComposer, kotlin.jvm.functions.Function2 initSetter) {
        CompositionHelpers.setHashAndInit(hash, composer, setter, sameComposer, initSetter);
    }

    /**
     * The indicator ShareComposables.renderCaption (called only by its restart block) composes in its tile, in the
     * form it calls: the first commit holds no body for it, so it composes nothing.
     */
    public static void divider(int changed, Object defaults, Object composer, boolean flag) {
    }

    /** The node's composite-key-hash update (bv0.s) under the name ComposeLambda3 calls. */
    public static void reconcileKeys(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer sameComposer, kotlin.jvm.functions.Function2 initSetter) {
        bv0.s(hash, composer, setter, sameComposer, initSetter);
    }

    /** A directive handler the content above may provide (ComposeLambda2 kind 0 runs it under its row); none by default. */
    public static final dk6 LocalOnAction = new dk6(() -> null);
}
