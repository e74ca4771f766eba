package unnamed

/**
 * PagerState under its R8 name: the pager state (ScrollableListState) as the pager composables hold it; k is
 * currentPage.
 */
abstract class gm4 : ScrollableListState() {
    fun k(): Int = currentPage()
}
