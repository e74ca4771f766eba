/*
 * Extends ih6 with one mutable list field, items.
 */
package unnamed;

import java.util.List;

public final class ItemList extends ih6 {
    public List items;
}
