package unnamed;

import java.util.ArrayList;

/**
 * Both lists start null and must be assigned before use.
 */
public final class ItemLists {
    public ArrayList items;
    public ArrayList pending;
}
