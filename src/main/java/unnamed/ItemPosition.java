/*
 * Mutable holder pairing a list item with its integer index.
 */
package unnamed;

public final class ItemPosition {
    public ListItem item;
    public int index;
}
