package unnamed;

/** The home screen's tabs, in their order on the tab bar. */
public enum HomeTab {
    Threads,
    Projects,
    Pulls
}
