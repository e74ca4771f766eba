// Stands in for androidx.compose.foundation.lazy.LazyListState of Compose: the first visible item and its offset, and
// what the last layout showed. The project's lists compose eagerly, so scrolling to an item jumps: the list's scroll
// position follows the first visible item, and a drag of it moves the first visible item (onPlaced).
package androidx.compose.foundation.lazy

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

data class LazyListItemInfo(val index: Int, val key: Any, val offset: Int, val size: Int)

data class LazyListLayoutInfo(
    val visibleItemsInfo: List<LazyListItemInfo> = emptyList(),
    val viewportStartOffset: Int = 0,
    val viewportEndOffset: Int = 0,
    val totalItemsCount: Int = 0,
    /** The viewport's width and height packed as IntSize packs them (width in the high 32 bits). */
    val viewportSize: Long = 0L,
)

open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) : ScrollableState {
    var firstVisibleItemIndex by mutableIntStateOf(firstVisibleItemIndex)
        private set
    var firstVisibleItemScrollOffset by mutableIntStateOf(firstVisibleItemScrollOffset)
        private set
    /** Set by the list's layout after each pass. */
    var layoutInfo: LazyListLayoutInfo by mutableStateOf(LazyListLayoutInfo())
    override val isScrollInProgress: Boolean get() = false

    fun requestScrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
        firstVisibleItemScrollOffset = scrollOffset
    }

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) = requestScrollToItem(index, scrollOffset)

    /** The first visible item, its offset and the scroll position the list last showed. */
    private var shown = intArrayOf(-1, -1, -1)

    /**
     * The list showing this state (LazyColumns) was placed, its items at [starts] with [sizes] along its axis and
     * [viewport] pixels of it in view: unless only its [scroll] moved since (a drag), the scroll goes to the first
     * visible item and its offset; the first visible item, its offset and layoutInfo then tell what shows ([cross]: the
     * list's size across its axis).
     */
    fun onPlaced(scroll: unnamed.ScrollPosition, keys: List<Any>, starts: List<Int>, sizes: List<Int>, viewport: Int, cross: Int = 0, vertical: Boolean = true) {
        if (starts.isNotEmpty()) {
            if (scroll.value == shown[2] || firstVisibleItemIndex != shown[0] || firstVisibleItemScrollOffset != shown[1]) {
                scroll.scrollTo(starts[firstVisibleItemIndex.coerceIn(0, starts.lastIndex)] + firstVisibleItemScrollOffset)
            }
            firstVisibleItemIndex = starts.indexOfLast { it <= scroll.value }.coerceAtLeast(0)
            firstVisibleItemScrollOffset = scroll.value - starts[firstVisibleItemIndex]
            shown = intArrayOf(firstVisibleItemIndex, firstVisibleItemScrollOffset, scroll.value)
        }
        val at = scroll.value
        layoutInfo = LazyListLayoutInfo(
            starts.indices.filter { starts[it] < at + viewport && starts[it] + sizes[it] > at }
                .map { LazyListItemInfo(it, keys[it], starts[it] - at, sizes[it]) },
            0, viewport, starts.size,
            if (vertical) (cross.toLong() shl 32) or viewport.toLong() else (viewport.toLong() shl 32) or cross.toLong(),
        )
    }

    override fun dispatchRawDelta(delta: Float): Float {
        firstVisibleItemScrollOffset = (firstVisibleItemScrollOffset + delta.toInt()).coerceAtLeast(0)
        return delta
    }
}
