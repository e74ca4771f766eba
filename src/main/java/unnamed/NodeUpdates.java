package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Updater calls (see ChipComponent).
 */
public class NodeUpdates {
    public static void set(Function2 setter, Composer composer, Object value) {
        ChipComponent.set(setter, composer, value);
    }

    public static void setKeyHashAndInit(int hash, Composer composer, Function2 setter, Composer sameComposer, Function2 initSetter) {
        ChipComponent.setKeyHash(hash, composer, setter, sameComposer, initSetter);
    }

    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer sameComposer, Function2 initSetter) {
        ChipComponent.setKeyHash(hash, composer, setter, sameComposer, initSetter);
    }

    public static void updateHash(int hash, Composer composer, Function2 setter, Composer sameComposer, Function2 initSetter) {
        ChipComponent.setKeyHash(hash, composer, setter, sameComposer, initSetter);
    }

    public static void setKeyAndApply(int hash, Composer composer, Function2 setter, Composer sameComposer, Function2 initSetter) {
        ChipComponent.setKeyHash(hash, composer, setter, sameComposer, initSetter);
    }

    public static void init(Composer composer, Function2 setter) {
        ChipComponent.init(composer, setter);
    }
}
