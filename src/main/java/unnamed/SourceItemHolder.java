/*
 * An interface for holders that expose an item source and an item, and whose item can be replaced.
 */
package unnamed;

public interface SourceItemHolder {

    ItemSource getSource();

    HolderItem getItem();

    void setItem(ItemRecord dateItem);
}
