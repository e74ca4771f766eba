package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/**
 * The app's list row (ListItemRow) as the compiled callers call it, under every name they use. The mask of defaulted
 * arguments counts the row's full parameter list, in which R8 dropped three (bits 5, 14, 15): bit 9 size (Default),
 * 10 title colour (unspecified), 11 title lines (1), 12 subtitle lines (2).
 */
public final class ListItemComponent {
    /** The row's defaults object, under every name the screens load it by. */
    public static final ItemDefaults DEFAULTS = ItemDefaults.INSTANCE, DEFAULT_COLORS = DEFAULTS, defaultColor = DEFAULTS,
            defaultColors = DEFAULTS, a = DEFAULTS;

    private ListItemComponent() {
    }

    public static void render(String title, Modifier modifier, String subtitle, Object icon, Object leading,
            Object trailing, boolean chevron, boolean selected, LabelStyle size, long titleColor, int titleLines,
            int subtitleLines, Function0 onClick, Composer composer, int changed, int changed1, int defaults) {
        ListItemRowKt.ListItemRow(title, modifier, subtitle, (ImageVector) icon, leading, trailing, chevron, selected,
                (defaults & 512) != 0 || size == null ? LabelStyle.Default : size, (defaults & 1024) != 0 ? 16L : titleColor,
                (defaults & 2048) != 0 ? 1 : titleLines, (defaults & 4096) != 0 ? 2 : subtitleLines, onClick, composer, 0, 0);
    }

    public static void renderListItem(String title, Modifier modifier, String subtitle, Object icon, Object leading,
            Object trailing, boolean chevron, boolean selected, LabelStyle size, long titleColor, int titleLines,
            int subtitleLines, Function0 onClick, Composer composer, int changed, int changed1, int defaults) {
        render(title, modifier, subtitle, icon, leading, trailing, chevron, selected, size, titleColor, titleLines,
                subtitleLines, onClick, composer, changed, changed1, defaults);
    }

    public static void listItem(String title, Modifier modifier, String subtitle, Object icon, Object leading,
            Object trailing, boolean chevron, boolean selected, LabelStyle size, long titleColor, int titleLines,
            int subtitleLines, Function0 onClick, Composer composer, int changed, int changed1, int defaults) {
        render(title, modifier, subtitle, icon, leading, trailing, chevron, selected, size, titleColor, titleLines,
                subtitleLines, onClick, composer, changed, changed1, defaults);
    }

    public static void show(String title, Modifier modifier, String subtitle, Object icon, Object leading,
            Object trailing, boolean chevron, boolean selected, LabelStyle size, long titleColor, int titleLines,
            int subtitleLines, Function0 onClick, Composer composer, int changed, int changed1, int defaults) {
        render(title, modifier, subtitle, icon, leading, trailing, chevron, selected, size, titleColor, titleLines,
                subtitleLines, onClick, composer, changed, changed1, defaults);
    }

    public static void Item(String title, Modifier modifier, String subtitle, Object icon, Object leading,
            Object trailing, boolean chevron, boolean selected, LabelStyle size, long titleColor, int titleLines,
            int subtitleLines, Function0 onClick, Composer composer, int changed, int changed1, int defaults) {
        render(title, modifier, subtitle, icon, leading, trailing, chevron, selected, size, titleColor, titleLines,
                subtitleLines, onClick, composer, changed, changed1, defaults);
    }

    public static void item(String title, Modifier modifier, String subtitle, Object icon, Object leading,
            Object trailing, boolean chevron, boolean selected, LabelStyle size, long titleColor, int titleLines,
            int subtitleLines, Function0 onClick, Composer composer, int changed, int changed1, int defaults) {
        render(title, modifier, subtitle, icon, leading, trailing, chevron, selected, size, titleColor, titleLines,
                subtitleLines, onClick, composer, changed, changed1, defaults);
    }

    public static void row(String title, Modifier modifier, String subtitle, Object icon, Object leading,
            Object trailing, boolean chevron, boolean selected, LabelStyle size, long titleColor, int titleLines,
            int subtitleLines, Function0 onClick, Composer composer, int changed, int changed1, int defaults) {
        render(title, modifier, subtitle, icon, leading, trailing, chevron, selected, size, titleColor, titleLines,
                subtitleLines, onClick, composer, changed, changed1, defaults);
    }

    public static void b(String title, Modifier modifier, String subtitle, Object icon, Object leading,
            Object trailing, boolean chevron, boolean selected, LabelStyle size, long titleColor, int titleLines,
            int subtitleLines, Function0 onClick, Composer composer, int changed, int changed1, int defaults) {
        render(title, modifier, subtitle, icon, leading, trailing, chevron, selected, size, titleColor, titleLines,
                subtitleLines, onClick, composer, changed, changed1, defaults);
    }

    public static void menuItem(String title, Modifier modifier, String subtitle, Object icon, Object leading,
            Object trailing, boolean chevron, boolean selected, LabelStyle size, long titleColor, int titleLines,
            int subtitleLines, Function0 onClick, Composer composer, int changed, int changed1, int defaults) {
        render(title, modifier, subtitle, icon, leading, trailing, chevron, selected, size, titleColor, titleLines,
                subtitleLines, onClick, composer, changed, changed1, defaults);
    }

    public static void LinkButton(String title, Modifier modifier, String subtitle, Object icon, Object leading,
            Object trailing, boolean chevron, boolean selected, LabelStyle size, long titleColor, int titleLines,
            int subtitleLines, Function0 onClick, Composer composer, int changed, int changed1, int defaults) {
        render(title, modifier, subtitle, icon, leading, trailing, chevron, selected, size, titleColor, titleLines,
                subtitleLines, onClick, composer, changed, changed1, defaults);
    }

    /** PaddingValues(horizontal, vertical) under this holder's name. */
    public static PaddingValue padding(float horizontal, float vertical) {
        return Paddings.symmetric(horizontal, vertical);
    }

    /**
     * The card that groups a list's rows (ScreenContentLambda's branch list, RemoteScreenContent's sheet) in its compiled
     * form: the modifier (mask bit 1: none), the content (composer, changed); a full-width section holding the rows.
     */
    public static void ListItem(androidx.compose.ui.Modifier modifier, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> rows = (scope, c, flags) ->
                ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
        RowComposables.renderSection((defaults & 1) != 0 ? null : modifier, rows, composer, 0);
    }

    /** ListItem under the name RemoteScreenContent calls. */
    public static void surface(androidx.compose.ui.Modifier modifier, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        ListItem(modifier, content, composer, changed, defaults);
    }

    /** ListItem under the name the update overlay (ComposeLambda4 kind 15) calls: the card holding its content. */
    public static void Overlay(androidx.compose.ui.Modifier modifier, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        ListItem(modifier, content, composer, changed, defaults);
    }
}
