package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope

// The parts ScrollableListState (foundation's PagerState) holds, in their plainest form: the first
// commit holds no body for any of them and nothing creates a ScrollableListState, so each is the
// members the pager state reads and writes.

/** A scroll's priority (MutatePriority, u84). */
typealias ScrollPriority = u84

/** The receiver of a scroll block: moves by pixels, or animates to a page. */
interface ScrollingScope {
    fun scrollBy(pixels: Float): Float

    suspend fun animateToPage(page: Int, pageOffset: Float, animationSpec: MotionSpec)
}

/** ScrollableState with the pager's scroll block and its scroll limits. */
interface ScrollController : ScrollableState, ScrollTarget {
    val canScrollBackward: Boolean
    val canScrollForward: Boolean

    suspend fun scroll(scrollPriority: ScrollPriority, block: suspend ScrollingScope.() -> Unit)

    suspend fun stopScroll()
}

/** The scrollable state the pager scrolls through. */
interface ScrollingState : ScrollController

/** A layout's orientation (foundation's LayoutOrientation). */
enum class LayoutOrientation { Horizontal, Vertical }

/** Snapshot-state trigger the pager sets to remeasure or re-place. */
typealias MutableSignal<T> = MutableState<T>

/** An int snapshot state. */
typealias IntValueState = MutableIntState

/** The pager's measure result (PagerMeasureResult): its pages and where they sit. */
interface PagerLayoutInfo {
    val items: List<Page>
    val firstVisiblePageScrollOffset: Int
    val firstVisiblePageInfo: Page?
    val currentPageInfo: Page?
    val currentPageOffsetFraction: Float
    val pageSize: Int
    val pageSpacing: Int
    val canScrollForward: Boolean
    val lastMeasuredIndex: Int
    val orientation: LayoutOrientation
    val snapPosition: SnapPosition
    val beforeContentPadding: Int
    val afterContentPadding: Int
    val coroutineScope: CoroutineScope

    fun viewportSize(): Long

    /** A measured page. */
    interface Page {
        val index: Int
        val key: Any
    }

    /** Where a page snaps in the viewport. */
    interface SnapPosition {
        fun position(layoutSize: Int, itemSize: Int, beforeContentPadding: Int, afterContentPadding: Int): Int
    }
}

/** The pager's first page and its offset fraction (PagerScrollPosition). */
interface PagerScrollPosition {
    val indexState: MutableIntState
    val offsetState: MutableFloatState
    val nearestRange: NearestRange
    var lastKnownKey: Any?
    var hasLaidOut: Boolean

    /** The range of page indices kept near the current one. */
    interface NearestRange {
        fun update(index: Int)
    }
}

/** The pager's prefetch: its request, the context it runs in and the scheduler it goes to. */
interface PrefetchController {
    val request: Request
    val context: Any?
    val scheduler: Scheduler

    fun cancelPrefetch()

    interface Request {
        var layoutInfo: PagerLayoutInfo?
        var context: Any?
    }

    interface Scheduler {
        fun onMeasured(request: Request)

        fun onScroll(request: Request, delta: Float)
    }
}

interface PageCountHolder {
    var pageCount: Int
}

/** Suspends until the pager has a first layout. */
interface LayoutAwaiter {
    suspend fun await()
}

/** Asks the pager's layout to measure again. */
interface RemeasureHandle {
    fun forceRemeasure()
}

interface LayoutModifierHandle

interface DensityHolder

interface InteractionTracker

interface BeyondBoundsInfo

interface PinnedPageList

interface PlacementAnimator
