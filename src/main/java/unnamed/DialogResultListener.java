package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Kind 25: the theme section's content (ThemeSelectors.themeSelector), the options in result side by side, previewing the
 * option's palettes (the computer's shared appearance in excludeState, light and dark), selected when it is state,
 * and choosing it into the theme settings in listener when clicked.
 */
public final class DialogResultListener implements gk2 {
    public final byte kind;
    public Object result;
    public Object excludeState;
    public Object listener;
    public Object state;

    public DialogResultListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope) {
        switch (kind) {
            default: {
                AppearanceSettings shared = (AppearanceSettings) excludeState;
                List<Object> tiles = new ArrayList<>();
                for (Object o : (Iterable) result) {
                    ThemeHolder2 option = (ThemeHolder2) o;
                    List<ThemePalette> previews = new ArrayList<>();
                    for (boolean dark : new boolean[] {false, true}) {
                        ThemePalette palette = PaletteResolver.resolveColors(option.theme, shared, dark);
                        if (previews.isEmpty() || previews.get(0).isDark != palette.isDark) previews.add(palette);
                    }
                    ek2 onClick = new ThemeChoice(listener, option);
                    boolean selected = option == state;
                    tiles.add(new ComposableBlock(-1530442721, true, (uk2) (c, ch) -> {
                        ThemeSelectors.themeRow(option, previews, selected, null, onClick, (fm2) c, 0);
                        return Unit.INSTANCE;
                    }));
                }
                ((ItemList2) scope).items.add(new ComposableBlock(-1530442720, true, (uk2) (c, ch) -> {
                    SettingsGroups.Tiles(tiles, (fm2) c, 0);
                    return Unit.INSTANCE;
                }));
                return Unit.INSTANCE;
            }
        }
    }
}
