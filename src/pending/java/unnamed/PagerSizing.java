/*
 * Maps pager state to the LayoutMetrics queries: page count, last visible index, pages per
 * viewport and current page.
 */
package unnamed;

public final class PagerSizing implements LayoutMetrics {
    public PagerState pagerState;

    @Override
    public final int width() {
        return this.pagerState.getPageCount();
    }

    @Override
    public final int height() {
        PagerState pagerState = this.pagerState;
        // The last visible page's index, capped at page count minus one.
        return Math.min(pagerState.getPageCount() - 1, ((VisibleItemInfo) ListUtils.last(pagerState.getLayoutInfo().visiblePages)).index);
    }

    @Override
    public final int left() {
        // Divides the summed sizes by page size plus spacing, returning at least 1, or 0 with no
        // visible pages; e.g. 1000 over 300 + 20 gives 3, and 200 gives 1.
        if (this.pagerState.getLayoutInfo().visiblePages.size() == 0) {
            return 0;
        }
        int totalSize = MutableFloatStates.sumSizes(this.pagerState.getLayoutInfo());
        int pageSize = this.pagerState.getLayoutInfo().pageSize + this.pagerState.getLayoutInfo().pageSpacing;
        return (pageSize == 0 || totalSize / pageSize < 1) ? 1 : totalSize / pageSize;
    }

    @Override
    public final int top() {
        // Negative current pages report 0.
        return Math.max(0, this.pagerState.currentPage);
    }

    @Override
    public final boolean isEmpty() {
        return !this.pagerState.getLayoutInfo().visiblePages.isEmpty();
    }
}
