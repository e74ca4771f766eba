package unnamed;

/**
 * The locals the resizable pane layout provides: level, the insets sides of the content (LayerLevel; outside a
 * pane layout all sides, Horizontal + Vertical = 63), and paneContent, the pane's block (null without a pane).
 */
public final class PaneLocals {
    public static final n51 level = LocalProviders.staticLocalOf(() -> {
        LayerLevel all = new LayerLevel();
        all.level = 63;
        return all;
    });
    public static final n51 paneContent = LocalProviders.staticLocalOf(() -> null);

    private PaneLocals() {
    }
}
