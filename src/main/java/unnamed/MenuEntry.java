package unnamed;

/** TextContextMenuComponent: one entry of a text context menu (an item, a separator, a classification), known by its key. */
public abstract class MenuEntry {
    public final Object key;

    protected MenuEntry(Object key) {
        this.key = key;
    }
}
