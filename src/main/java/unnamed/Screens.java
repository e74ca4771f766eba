package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Composables and content the screens share under this name (others may add members). */
public final class Screens {
    /** The git panel's item for a working tree without changes. */
    public static final ComposableLambda defaultContent = new ComposableLambda(-1520391421, false,
            (Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                TextNodes.text((Composer) composer, "No changes", null, null, 16L, Integer.MAX_VALUE, 1, Integer.MIN_VALUE, null);
                return Unit.INSTANCE;
            });

    private Screens() {
    }

    /** ContentInvoker kind 1's screen; nothing builds that kind and the first commit holds no body for it. */
    public static void showAccessSettings(Config config, boolean flag, kotlin.jvm.functions.Function1 onEvent,
            kotlin.jvm.functions.Function0 onBack, Composer2 composer, int changed) {
    }
}
