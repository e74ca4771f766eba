package unnamed

import androidx.compose.foundation.gestures.Orientation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * PagerMeasureResult under its R8 name: the pager's layout info as Java reads it (b the page size, e the
 * orientation). The plain pager does not measure pages apart, so it holds no pages; hm4.a is the empty one.
 */
class i2(
    @JvmField val b: Int,
    @JvmField val e: Orientation,
    override val items: List<PagerLayoutInfo.Page> = emptyList(),
    override val coroutineScope: CoroutineScope = CoroutineScope(EmptyCoroutineContext),
) : PagerLayoutInfo {
    override val firstVisiblePageScrollOffset: Int get() = 0
    override val firstVisiblePageInfo: PagerLayoutInfo.Page? get() = items.firstOrNull()
    override val currentPageInfo: PagerLayoutInfo.Page? get() = items.firstOrNull()
    override val currentPageOffsetFraction: Float get() = 0f
    override val pageSize: Int get() = b
    override val pageSpacing: Int get() = 0
    override val canScrollForward: Boolean get() = false
    override val lastMeasuredIndex: Int get() = items.size - 1
    override val orientation: LayoutOrientation
        get() = if (e == Orientation.Vertical) LayoutOrientation.Vertical else LayoutOrientation.Horizontal
    override val snapPosition: PagerLayoutInfo.SnapPosition = StartSnap
    override val beforeContentPadding: Int get() = 0
    override val afterContentPadding: Int get() = 0

    override fun viewportSize(): Long = 0L

    /** SnapPosition.Start: a page snaps to the start of the viewport. */
    private object StartSnap : PagerLayoutInfo.SnapPosition {
        override fun position(layoutSize: Int, itemSize: Int, beforeContentPadding: Int, afterContentPadding: Int): Int = 0
    }
}
