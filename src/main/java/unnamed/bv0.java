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
}
