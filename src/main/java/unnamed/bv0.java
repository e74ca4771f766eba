package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Updater calls (see ChipComponent).
 */
public class bv0 {
    public static void s(int hash, Composer composer, Function2 setter, Composer sameComposer, Function2 initSetter) {
        ChipComponent.setKeyHash(hash, composer, setter, sameComposer, initSetter);
    }

    /** The outlined string template prefix + value + suffix. */
    public static String i(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    /** The outlined template prefix + value (LambdaDispatcher2's taken-back image ids). */
    public static String f(int value, String prefix) {
        return prefix + value;
    }

    /** The outlined concatenation a + b + c. */
    public static String w(String a, String b, String c) {
        return a + b + c;
    }

    public static String j(String a, String b, String c) {
        return w(a, b, c);
    }

    /** The outlined end of a StringBuilder template: builder + value + suffix. */
    public static String k(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Vector path outlines (the path node lists of the icon builders): a relative line (l dx dy). */
    public static void p(float dx, float dy, java.util.ArrayList nodes) {
        nodes.add(new tp4(dx, dy));
    }

    /** A move then a relative horizontal line (M x y h dx). */
    public static void q(float x, float y, java.util.ArrayList nodes, float dx) {
        nodes.add(new mp4(x, y));
        nodes.add(new sp4(dx));
    }

    /** A move then a relative vertical line (M x y v dy). */
    public static void x(float x, float y, java.util.ArrayList nodes, float dy) {
        nodes.add(new mp4(x, y));
        nodes.add(new yp4(dy));
    }
}
