package unnamed;

/**
 * RelayComposables' status label and level icon under the names the component gallery calls them by (pending with
 * RelayComposables).
 */
public final class BannerControls {
    private BannerControls() {
    }

    public static void showSecondary(String text, x34 modifier, LogLevel level, q03 icon, boolean showDot, LabelStyle style, fm2 composer, int changed, int defaults) {
        RelayComposables.showLabel(text, modifier, level, icon, showDot, style, composer, changed, defaults);
    }

    public static void showProgressRing(LogLevel level, x34 modifier, float size, Object composer, int changed, int defaults) {
        RelayComposables.showTintedIcon(level, modifier, size, composer, changed, defaults);
    }
}
