package unnamed;

/**
 * The status row's header (StatusPanels.header: the title, then the subtitle in the muted colour) under the name its
 * restart block, StatusIconLambda, calls: the scope is the row's (a RowScopeImpl is both names of it) and the int is
 * the title's line limit.
 */
public final class StatusIconKt {
    private StatusIconKt() {
    }

    public static void render(LayoutScope scope, String title, String subtitle, int maxLines, fm2 composer, int changed,
            int defaults) {
        StatusPanels.header((ItemRowScope) scope, title, subtitle, maxLines, composer, changed, defaults);
    }
}
