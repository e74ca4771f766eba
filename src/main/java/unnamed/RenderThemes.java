package unnamed;

/** The web page theme of the app colours (AgentPanelKt.WebPageView): DiffComposablesKt.buildThemeVars. Pending with it. */
public final class RenderThemes {
    private RenderThemes() {
    }

    public static RenderTheme fromColors(ThemeColors colors) {
        return DiffComposablesKt.buildThemeVars((AppColors) colors);
    }
}
