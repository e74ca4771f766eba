package unnamed;

import kotlin.collections.EmptyList;

public final class SelectionState {
    public final MutableValue items;
    public final MutableValue selectedItems;
    public final MutableValue searchQuery;
    public final MutableValue pendingAction;

    /**
     * Both lists start as the shared EmptyList, and the query and pending action start as null.
     */
    public SelectionState() {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.items = StateFactory.i(emptyList);
        this.selectedItems = StateFactory.i(emptyList);
        this.searchQuery = StateFactory.i(null);
        this.pendingAction = StateFactory.i(null);
    }
}
