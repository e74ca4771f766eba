/*
 * Hands out item records and a lazily built cache, and marks records as drawn. Record creation and
 * the drawn check are both guarded by the shared lock object. getItem makes a new record on each
 * call, and setItem finishes a record at most once however often it is passed in.
 */
package unnamed;

public final class RecorderFactory implements SourceItemHolder {
    public SemanticsHost view;
    public Object lock;
    public boolean drawingEnabled;
    public ItemCache cache;
    public TrimMemoryListener sink;
    /** The cached table and value the memory callbacks (sink, mode 0) drop. */
    public CacheEntry entry;

    @Override // unnamed.ItemHolder
    public final void setItem(ItemRecord itemRecord) {
        synchronized (this.lock) {
            // Checking and setting drawn under the lock means finish runs only the first time a
            // record arrives, even with concurrent callers.
            if (!itemRecord.drawn) {
                itemRecord.drawn = true;
                itemRecord.finish();
            }
        }
    }

    @Override // unnamed.ItemHolder
    public final ItemCache getSource() {
        // The cache is built on first use and kept in the field for later calls.
        ItemCache itemCache = this.cache;
        if (itemCache == null) {
            itemCache = new ItemCache((byte) 3, false);
            this.cache = itemCache;
        }
        return itemCache;
    }

    @Override // unnamed.ItemHolder
    public final ItemRecord getItem() {
        ItemRecord internal;
        synchronized (this.lock) {
            this.view.getUniqueDrawingId();
            // Each call returns a new record over a fresh ItemSource.
            ItemSource itemSource = new ItemSource();
            internal = new ItemRecord(itemSource);
        }
        return internal;
    }
}
