package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Updater calls (see ChipComponent).
 */
public class fg8 {
    public static void o(Function2 setter, Composer composer, Object value) {
        ChipComponent.set(setter, composer, value);
    }

    public static void n(Composer composer, Function2 setter) {
        ChipComponent.init(composer, setter);
    }
}
