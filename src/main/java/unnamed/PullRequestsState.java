package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The pull-request list screen's state, collected from ProjectSyncViewModel: the items (null until loaded), the error,
 * the servers still loading (StatusRenderer's waiting), the per-server errors (its failures), the per-item statuses
 * (key to CheckStatus), loading (sign-in required: no server answered and none failed; its signedOut), and the tab.
 */
public final class PullRequestsState {
    public List items;
    public String error;
    public Set selectedIds;
    public Map filters;
    public Map sortOrder;
    public boolean loading;
    public String tab;

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PullRequestsState)) {
            return false;
        }
        PullRequestsState that = (PullRequestsState) other;
        return Objects.equals(items, that.items) && Objects.equals(error, that.error) && Objects.equals(selectedIds, that.selectedIds)
                && Objects.equals(filters, that.filters) && Objects.equals(sortOrder, that.sortOrder) && loading == that.loading
                && Objects.equals(tab, that.tab);
    }

    @Override
    public int hashCode() {
        return Objects.hash(items, error, selectedIds, filters, sortOrder, loading, tab);
    }
}
