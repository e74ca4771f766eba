package unnamed

/**
 * A list as ItemStepCoroutine steps it one item back or forward: its first visible item, its item count, a jump to an
 * item and a scroll run at a priority. Counter (the lists' LazyListState) is one.
 */
interface ListStepper {
    fun getFirstVisibleItemIndex(): Int

    fun itemCount(): Int

    suspend fun scrollToItem(index: Int)

    suspend fun runScroll(priority: u84, block: suspend () -> Unit)
}
