package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * activity-compose's BackHandler as compiled with its default: bit 1 of defaults leaves enabled at
 * its default, true.
 */
public final class BackHandlers {
    public static void backHandler(int changed, int defaults, Object onBack, Object composer, boolean enabled) {
        NavDisplayKt.BackHandler((defaults & 1) != 0 || enabled, (Function0) onBack, ComposerImpl.of(composer).real, 0);
    }

    private BackHandlers() {
    }
}
