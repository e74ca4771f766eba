package unnamed;

/** The plus icon (DeviceRowUi.buildPlusIcon) under the holder name the home screen's "New thread" pane calls it by. */
public final class PlusIcons {
    private PlusIcons() {
    }

    public static ElementMetrics create() {
        return (ElementMetrics) DeviceRowUi.buildPlusIcon();
    }
}
