package unnamed;

/** Ends a group of the text toolbar: the items after it go in the next menu group. */
public final class SeparatorItem extends ToolbarItem {
    public SeparatorItem(Object key) {
        super(key);
    }
}
