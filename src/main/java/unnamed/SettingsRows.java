package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The list row (ListItemComponent.Item) under the name the gallery's settings samples call it by. */
public final class SettingsRows {
    private SettingsRows() {
    }

    public static void row(String title, Modifier modifier, String subtitle, Object icon, Object leading,
            Object trailing, boolean chevron, boolean selected, LabelStyle size, long titleColor, int titleLines,
            int subtitleLines, Function0 onClick, Composer composer, int changed, int changed1, int defaults) {
        ListItemComponent.Item(title, modifier, subtitle, icon, leading, trailing, chevron, selected, size, titleColor,
                titleLines, subtitleLines, onClick, composer, changed, changed1, defaults);
    }
}
