package unnamed;

/** The "Menu2" icon, built on first use by SetterDispatcher's default kind and kept here. */
public final class MenuIconCache {
    public static ElementMetrics menu;

    private MenuIconCache() {
    }
}
