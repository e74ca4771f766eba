package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * The app's switch (ViewAccessor.d) under the name a settings toggle row calls it by (ComposeLambdaContent kind 1:
 * checked, onCheckedChange, modifier, enabled).
 */
public final class ForegroundInfoInvalidator {
    private ForegroundInfoInvalidator() {
    }

    public static void progressBar(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            Composer composer, int changed, int defaults) {
        ViewAccessor.d(checked, onCheckedChange, modifier, enabled, composer, changed, defaults);
    }
}
