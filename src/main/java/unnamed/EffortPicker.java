package unnamed;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.ui.Modifier;

/**
 * The model row's effort marks (ModelListComposables, with more than one level): one 6 dp dot per level, the selected
 * level's filled in the colour given (the muted text colour when 0: unspecified) and the others faint, 3 dp apart.
 * No drawing of it is kept in the first commit.
 */
public final class EffortPicker {
    private EffortPicker() {
    }

    public static void render(int count, int selected, Modifier modifier, long color, androidx.compose.runtime.Composer composer,
            int changed) {
        ThemeColors2 colors = (ThemeColors2) ComposerImpl.of(composer).consume((Object) ThemeColors.colors);
        long on = color == 0L ? colors.secondaryText : color;
        for (int i = 0; i < count; i++) {
            Modifier dot = Sizes.size(UiModifiers.padding(Modifier.Companion, 0.0F, 0.0F, 3.0F, 0.0F), 6.0F);
            LayoutsKt.Box(UiModifiers.background(dot, i == selected ? on : colors.border, ti8.a), composer, 0);
        }
    }
}
