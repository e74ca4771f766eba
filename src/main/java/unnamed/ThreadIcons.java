package unnamed;

/** The "New thread" icon: the plus icon (DeviceRowUi.buildPlusIcon), as PlusIcons gives it to the home screen's New thread pane. */
public final class ThreadIcons {
    private ThreadIcons() {
    }

    public static ElementMetrics get() {
        return DeviceRowUi.buildPlusIcon();
    }
}
