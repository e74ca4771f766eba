package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * DefaultPagerState under its R8 name: the pager state rememberPagerState makes. H is the page count lambda's state
 * (set on every composition), I the saver, o the density, m() the layout info, o() the page size. Its parts are
 * plain: the current page and offset fraction are snapshot state, a scroll moves them a page at a time, and the
 * pager (f53.c) composes the current page without measuring its neighbours, so nothing is prefetched.
 */
@Suppress("UNCHECKED_CAST")
class wi1(initialPage: Int, initialPageOffsetFraction: Float, updatedPageCount: () -> Int) : gm4() {
    @JvmField
    val H = mutableStateOf<Function0<*>>(updatedPageCount)

    @JvmField
    var o: ym1 = SystemDensity

    init {
        val position = Position(initialPage, initialPageOffsetFraction)
        scrollPosition = position
        layoutInfoState = state(hm4.a)
        canScrollForwardState = state(false)
        canScrollBackwardState = state(false)
        measurementInvalidator = MutableValue(Unit, androidx.compose.runtime.neverEqualPolicy<Any?>()) as MutableState<Unit>
        remeasurementState = state<RemeasureHandle?>(null)
        scrollTargetPageState = mutableIntStateOf(-1)
        pageBeforeScrollState = mutableIntStateOf(-1)
        dragOffsetState = state(PackedOffset(0L))
        pageCountHolder = object : PageCountHolder {
            override var pageCount: Int = 0
        }
        prefetcher = NoPrefetch
        layoutAwaiter = object : LayoutAwaiter {
            override suspend fun await() {}
        }
        scrollableState = PageScroller()
    }

    override fun itemCount(): Int = (H.value.invoke() as Number).toInt()

    override val EmptyLayoutInfo: PagerLayoutInfo
        get() = hm4.a

    override fun springSpec(): MotionSpec = uh6(null)

    override fun calculateMaxScrollOffset(result: PagerLayoutInfo, pageCount: Int): Long =
        ((pageCount - 1).coerceAtLeast(0).toLong()) * (result.pageSize + result.pageSpacing)

    override suspend fun stopScroll() {
        scrollableState.stopScroll()
    }

    /** The layout info as Java reads it (b page size, e orientation). */
    fun m(): i2 = layoutInfo() as? i2 ?: hm4.a

    /** The page size in pixels. */
    fun o(): Int = pageSize()

    companion object {
        /** A project state (MutableValue) of the type the parts are declared with. */
        @Suppress("UNCHECKED_CAST")
        private fun <T> state(value: T): MutableState<T> = StateFactory.mutableStateOf(value) as MutableState<T>

        /** Saves the current page, its offset fraction and the page count; restores a state from them. */
        @JvmField
        val I: mq4 = mq4(0.toByte())

        private val SystemDensity: ym1 = object : ym1 {
            override fun getDensity(): Float = android.content.res.Resources.getSystem().displayMetrics.density

            override fun getFontScale(): Float = android.content.res.Resources.getSystem().configuration.fontScale
        }

        private val NoPrefetch: PrefetchController = object : PrefetchController {
            override val request: PrefetchController.Request = object : PrefetchController.Request {
                override var layoutInfo: PagerLayoutInfo? = null
                override var context: Any? = null
            }
            override val context: Any? = null
            override val scheduler: PrefetchController.Scheduler = object : PrefetchController.Scheduler {
                override fun onMeasured(request: PrefetchController.Request) {}

                override fun onScroll(request: PrefetchController.Request, delta: Float) {}
            }

            override fun cancelPrefetch() {}
        }
    }

    private class Position(page: Int, fraction: Float) : PagerScrollPosition {
        override val indexState: MutableIntState = mutableIntStateOf(page)
        override val offsetState: MutableFloatState = mutableFloatStateOf(fraction)
        override val nearestRange: PagerScrollPosition.NearestRange = object : PagerScrollPosition.NearestRange {
            override fun update(index: Int) {}
        }
        override var lastKnownKey: Any? = null
        override var hasLaidOut: Boolean = false
    }

    /** Scrolls by whole pages: pixels go to the offset fraction, a full page moves the current page. */
    private inner class PageScroller : ScrollingState, ScrollingScope {
        private val running = mutableStateOf(false)

        override val isScrollInProgress: Boolean
            get() = running.value

        override val canScrollBackward: Boolean
            get() = currentPage() > 0

        override val canScrollForward: Boolean
            get() = currentPage() < itemCount() - 1

        override fun dispatchRawDelta(delta: Float): Float = scrollBy(delta)

        override suspend fun scroll(scrollPriority: ScrollPriority, block: suspend ScrollingScope.() -> Unit) {
            running.value = true
            try {
                block()
            } finally {
                running.value = false
            }
        }

        override suspend fun stopScroll() {}

        override fun scrollBy(pixels: Float): Float {
            val size = pageSizeWithSpacing()
            if (size <= 0 || itemCount() == 0) {
                return 0f
            }
            val start = currentPage() + currentOffsetFraction()
            val position = start + pixels / size
            val page = coerceIndex(kotlin.math.round(position).toInt())
            val fraction = (position - page).coerceIn(-0.5f, 0.5f)
            snapToPage(page, fraction, false)
            return (page + fraction - start) * size
        }

        override suspend fun animateToPage(page: Int, pageOffset: Float, animationSpec: MotionSpec) {
            snapToPage(coerceIndex(page), 0f, false)
        }
    }
}
