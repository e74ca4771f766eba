package unnamed;

/**
 * An item a RecorderFactory hands out over its source (used by RecorderFactory): drawn once it is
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
