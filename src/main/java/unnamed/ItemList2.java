/*
 * Mutable holder for one raw ArrayList of items.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList2 {
    public ArrayList items;
}
