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
        fm restartable = ComposerImpl.of(composer);
        restartable.startRestartGroup(-1852290343);
        ThemeColors2 colors = (ThemeColors2) ComposerImpl.of(composer).consume((Object) ThemeColors.colors);
        long on = color == 0L ? colors.secondaryText : color;
        for (int i = 0; i < count; i++) {
            Modifier dot = Sizes.size(UiModifiers.padding(Modifier.Companion, 0.0F, 0.0F, 3.0F, 0.0F), 6.0F);
            LayoutsKt.Box(UiModifiers.background(dot, i == selected ? on : colors.border, ti8.a), composer, 0);
        }
        // The restart block is the first commit's SizedBoxContent (ProgressBoxes.show is this composable under the name
        // it calls): it composes the dots again with the captured arguments.
        GroupRestartScope restartScope = restartable.endRestartGroup();
        if (restartScope != null && (modifier == null || modifier instanceof UiModifier)) {
            SizedBoxContent restart = new SizedBoxContent();
            restart.width = count;
            restart.height = selected;
            restart.modifier = (UiModifier) modifier;
            restart.duration = color;
            restartScope.block = restart;
        }
    }
}
