package unnamed;

import java.util.List;

/** List lookups as the first commit's Java calls them (DispatchAction kind 10). */
public final class ListLookup {
    private ListLookup() {
    }

    /** The element at index, or null when index lies outside the list. */
    public static Object findFirst(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
