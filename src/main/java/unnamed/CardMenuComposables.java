package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** The app's switch (ViewAccessor.d) under the name the component gallery's switch samples call it by. */
public final class CardMenuComposables {
    private CardMenuComposables() {
    }

    public static void showDivider(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            Composer composer, int changed, int defaults) {
        ViewAccessor.d(checked, onCheckedChange, modifier, enabled, composer, changed, defaults);
    }
}
