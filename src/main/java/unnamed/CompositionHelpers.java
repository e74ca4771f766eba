package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Updater calls (see ChipComponent).
 */
public class CompositionHelpers {
    public static void setHashAndInit(int hash, Composer composer, Function2 setter, Composer sameComposer, Function2 initSetter) {
        ChipComponent.setKeyHash(hash, composer, setter, sameComposer, initSetter);
    }

    public static void s(int hash, Composer composer, Function2 setter, Composer sameComposer, Function2 initSetter) {
        ChipComponent.setKeyHash(hash, composer, setter, sameComposer, initSetter);
    }

    /** rememberCompositionContext: the runtime's own, for a composition hosted under this one. */
    public static androidx.compose.runtime.CompositionContext rememberCompositionContext(Composer composer) {
        return androidx.compose.runtime.ComposablesKt.rememberCompositionContext(composer, 0);
    }
}
