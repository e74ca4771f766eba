package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;

/** The check icon the screens mark a chosen or passed item with, and the hint line (HintText) under its names here. */
public final class ThemeScheme {
    private static q03 check;

    private ThemeScheme() {
    }

    /**
     * The row measure policy ThreadActionsContent lays its rows out with (arrangement, vertical
     * alignment), remembered as StableKeyCache.rememberKeyed remembers it.
     */
    public static BoxAlignModifier currentThemeMode(ArrangementSpec arrangement, AlignBias alignment,
            unnamed.Composer composer, int changed) {
        return StableKeyCache.rememberKeyed(arrangement, (androidx.compose.ui.Alignment) alignment, composer, changed);
    }

    /** The check, built once: from (5,12) by (5,5), then by (10,-10), stroked on 24 units. */
    public static q03 checkIcon() {
        if (check != null) {
            return check;
        }
        p03 builder = new p03("Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        ArrayList path = new ArrayList(32);
        path.add(new mp4(5.0F, 12.0F));
        path.add(new tp4(5.0F, 5.0F));
        path.add(new tp4(10.0F, -10.0F));
        p03.b(builder, path, null, new vf6(-72057594037927936L), 2.0F, 1, 1);
        return check = builder.d();
    }

    public static q03 checkmark() {
        return checkIcon();
    }

    public static q03 icon() {
        return checkIcon();
    }

    public static q03 passedIcon() {
        return checkIcon();
    }

    public static q03 surfaceIcon() {
        return checkIcon();
    }

    public static q03 emptyStateIcon() {
        return checkIcon();
    }

    public static void Text(String text, Composer composer, int changed) {
        SharedControlsKt.HintText(text, composer, changed);
    }

    public static void showScheme(String text, Composer composer, int changed) {
        SharedControlsKt.HintText(text, composer, changed);
    }

    /** The swipeable row's left-action icon (ComposeTextUtils.SwipeBackground). */
    public static ElementMetrics d() {
        return SwipeIcons.leading();
    }
}
