package unnamed;

/**
 * The route choice of the computers sheet (NetworkRouteContent): the settings' choice row (SettingsComposables
 * .renderChoice) with the way it connects under its title.
 */
public final class RouteChip {
    private RouteChip() {
    }

    /** title marked when selected, subtitle under it; onClick picks the route. */
    public static void chip(int changed, Supplier onClick, Composer composer, String title, String subtitle, boolean selected) {
        zz0 check = selected ? e38.g(1311548003, new SettingsRowContent((byte) 3), composer) : null;
        ListItemComponent.renderListItem(title, null, subtitle, null, null, check, false, selected, null, 0L, 0, 0, onClick, (fm2) composer, 0, 0,
                24506);
    }
}
