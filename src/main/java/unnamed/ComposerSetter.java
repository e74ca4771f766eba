package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Updater calls (see ChipComponent).
 */
public class ComposerSetter {
    public static void set(Function2 setter, Composer composer, Object value) {
        ChipComponent.set(setter, composer, value);
    }

    public static void update(Function2 setter, Composer composer, Object value) {
        ChipComponent.set(setter, composer, value);
    }

    public static void update(Composer composer, Function2 setter) {
        ChipComponent.init(composer, setter);
    }

    public static void init(Composer composer, Function2 setter) {
        ChipComponent.init(composer, setter);
    }

    public static void o(Function2 setter, Composer composer, Object value) {
        ChipComponent.set(setter, composer, value);
    }

    public static void apply(Composer composer, Function2 setter) {
        ChipComponent.init(composer, setter);
    }

    public static void updateHash(Composer composer, Function2 setter) {
        ChipComponent.init(composer, setter);
    }

    public static void skip(Composer composer, Function2 setter) {
        ChipComponent.init(composer, setter);
    }

    public static void reconcile(Composer composer, Function2 setter) {
        ChipComponent.init(composer, setter);
    }

    public static void n(Composer composer, Function2 setter) {
        ChipComponent.init(composer, setter);
    }

    public static void setDefaults(Composer composer, Function2 setter) {
        ChipComponent.init(composer, setter);
    }
}
