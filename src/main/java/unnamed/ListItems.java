package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The full-width clickable list row (ChipGroupUtils.clickableRow) under the holder name the merge sheet calls. */
public final class ListItems {
    private ListItems() {
    }

    public static void clickableRow(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            float minHeight, float padding, Function3 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        ChipGroupUtils.clickableRow(onClick, modifier, enabled, minHeight, padding, content, composer, changed, defaults);
    }
}
