package unnamed;

/** The home screen's tabs, in their order on the tab bar; each the page HomePageContent shows (its LayoutScope). */
public enum HomeTab implements LayoutScope {
    Threads,
    Projects,
    Pulls
}
