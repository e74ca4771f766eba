package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Updater calls (see ChipComponent).
 */
public class Updaters {
    public static void set(Function2 setter, Composer composer, Object value) {
        ChipComponent.set(setter, composer, value);
    }

    public static void setCompositeKeyHash(Composer composer, Function2 setter) {
        ChipComponent.init(composer, setter);
    }

    public static void init(Composer composer, Function2 setter) {
        ChipComponent.init(composer, setter);
    }

    public static void updateHash(Composer composer, Function2 setter) {
        ChipComponent.init(composer, setter);
    }

    public static void update(Composer composer, Function2 setter) {
        ChipComponent.init(composer, setter);
    }
}
