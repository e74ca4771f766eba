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
}
