package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Updater calls (see ChipComponent).
 */
public class Updater {
    public static void set(Function2 setter, Composer composer, Object value) {
        ChipComponent.set(setter, composer, value);
    }

    public static void apply(Composer composer, Function2 setter) {
        ChipComponent.init(composer, setter);
    }

    public static void run(Composer composer, Function2 setter) {
        ChipComponent.init(composer, setter);
    }
}
