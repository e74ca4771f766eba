package unnamed;

/** List icons under the name ComposeBlockRenderer calls them by: expandIcon, a collapsed list's chevron (tap to expand). */
public final class ListIcons {
    private ListIcons() {
    }

    public static ElementMetrics expandIcon() {
        return AppIcons.chevronDown();
    }
}
