package unnamed;

import java.util.List;

/**
 * The loading indicator's defaults (Material 3's LoadingIndicatorDefaults) under the holder name ThreadUi reads:
 * a the shapes the indeterminate indicator morphs through (soft burst, 9-sided cookie, pentagon, pill, sunny,
 * 4-sided cookie, oval), b the determinate one's (circle, soft burst), c the active indicator's share of its 48 dp
 * container (38 dp). They are the first commit's ThemeDefaults2's.
 */
public final class qn3 {
    public static final float c = ThemeDefaults2.baseScale;
    public static final List a = ThemeDefaults2.themeList;
    public static final List b = ThemeDefaults2.backgroundList;

    private qn3() {
    }
}
