// Stands in for androidx.compose.foundation.lazy.LazyListState of Compose: the first visible item and its offset, and
// what the last layout showed. The project's lists compose eagerly, so scrolling to an item jumps.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class LazyListItemInfo(val index: Int, val key: Any, val offset: Int, val size: Int)

class LazyListLayoutInfo(
    val visibleItemsInfo: List<LazyListItemInfo> = emptyList(),
    val viewportStartOffset: Int = 0,
    val viewportEndOffset: Int = 0,
    val totalItemsCount: Int = 0,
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

    override fun dispatchRawDelta(delta: Float): Float {
        firstVisibleItemScrollOffset = (firstVisibleItemScrollOffset + delta.toInt()).coerceAtLeast(0)
        return delta
    }
}
