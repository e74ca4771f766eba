package unnamed;

/** Pager state readings as the first commit's Java calls them (DispatchAction kind 10). */
public final class PageHelpers {
    private PageHelpers() {
    }

    /** The page the pager shows now. */
    public static int getPages(ScrollableListState pager) {
        return pager.currentPage();
    }
}
