package unnamed;

/** The composer's "Attach and more" icon: the plus icon (DeviceRowUi.buildPlusIcon), as the composer's Attach button draws it. */
public final class AttachmentIcons {
    private AttachmentIcons() {
    }

    public static ElementMetrics get() {
        return DeviceRowUi.buildPlusIcon();
    }
}
