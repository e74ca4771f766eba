package unnamed;

/**
 * An item a RecorderFactory hands out over its source (written from its caller, RecorderFactory): drawn once it is
 * given back, when finish lets go of the source.
 */
public final class ItemRecord implements HolderItem {
    public ItemSource source;
    public boolean drawn;

    public ItemRecord(ItemSource source) {
        this.source = source;
    }

    public void finish() {
        source = null;
    }
}
