package unnamed;

/** The source a RecorderFactory makes once and hands out after (used by RecorderFactory): its kind and flag. */
public final class ItemCache extends ItemSource {
    public final byte kind;
    public final boolean flag;

    public ItemCache(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
