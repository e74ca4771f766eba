package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The home list's active threads grouped into families: the rows (top threads, with a settled parent pulled up next
 * to its active replies), the rows left once those parents are taken out, the replies by their parent's id, and the
 * ids of the settled parents pulled up.
 */
public final class ThreadGrouping {
    public List rows;
    public List visibleRows;
    public LinkedHashMap repliesByParent;
    public LinkedHashSet hoistedParents;
}
