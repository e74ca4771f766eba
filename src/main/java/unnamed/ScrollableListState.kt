/*
 * Keeps a pager's scroll state in step with each measure pass and drives page changes.
 * applyMeasureResult takes each measure result and updates the scroll position, layout info,
 * can-scroll flags, prefetching and the min and max scroll offsets. scroll wraps
 * scrollableState.scroll, first waiting for a non-empty layout and noting the page the scroll
 * started from. animateScrollToPage runs through scroll, while requestScrollToPage and snapToPage
 * write the position directly and then ask for a new measure. Subclasses supply the item count,
 * the empty layout, the default animation and the max scroll offset, and every lateinit field must
 * be set before use.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.sign
import kotlinx.coroutines.launch

abstract class ScrollableListState : ScrollController {
    lateinit var layoutModifier: LayoutModifierHandle
    lateinit var placementInvalidator: MutableSignal<Unit>
    lateinit var measurementInvalidator: MutableSignal<Unit>
    lateinit var canScrollForwardState: MutableState<Boolean>
    lateinit var canScrollBackwardState: MutableState<Boolean>
    lateinit var lastScrolledForwardState: MutableState<Boolean>
    lateinit var lastScrolledBackwardState: MutableState<Boolean>
    /**
     * This class only ever sets it to true; once set, non-lookahead results are stored in
     * approachLayoutInfo and nothing else is updated.
     */
    var hasLookaheadOccurred: Boolean = false
    var approachLayoutInfo: PagerLayoutInfo? = null
    lateinit var dragOffsetState: MutableState<PackedOffset>
    var scrollRequested: Boolean = false
    lateinit var scrollPosition: PagerScrollPosition
    /**
     * Written by applyMeasureResult and read back by indexStart and indexOffset.
     */
    var firstVisiblePage: Int = 0
    var firstVisiblePageOffset: Int = 0
    /**
     * maxScrollOffset comes from calculateMaxScrollOffset; minScrollOffset is the snap offset
     * capped at that maximum.
     */
    var maxScrollOffset: Long = 0
    var minScrollOffset: Long = 0
    var accumulatedDelta: Float = 0f
    /**
     * Only read here: a magnitude of 0.5 or less skips the scroll prefetch, and its sign sets the
     * prefetch direction.
     */
    var previousPassDelta: Float = 0f
    lateinit var scrollableState: ScrollingState
    var prefetchingEnabled: Boolean = false
    lateinit var layoutInfoState: MutableState<PagerLayoutInfo>
    lateinit var densityHolder: DensityHolder
    /**
     * Zero until a result has been applied, in which case indexOffset reports 0.
     */
    var lastPageSizeWithSpacing: Int = 0
    lateinit var interactionTracker: InteractionTracker
    /**
     * Reset to -1 once each scroll block returns.
     */
    lateinit var scrollTargetPageState: IntValueState
    /**
     * Captured only at the start of a scroll that isn't nested in one already running.
     */
    lateinit var pageBeforeScrollState: IntValueState
    lateinit var beyondBoundsInfo: BeyondBoundsInfo
    lateinit var pageCountHolder: PageCountHolder
    lateinit var prefetcher: PrefetchController
    lateinit var pinnedPages: PinnedPageList
    lateinit var layoutAwaiter: LayoutAwaiter
    lateinit var remeasurementState: MutableState<RemeasureHandle?>
    lateinit var placementAnimator: PlacementAnimator

    abstract fun itemCount() : Int

    // The pager's empty layout (before the first measure), its default page animation and its
    // scroll limit: the first commit holds no body for them.
    abstract val EmptyLayoutInfo: PagerLayoutInfo

    abstract fun springSpec(): MotionSpec

    abstract fun calculateMaxScrollOffset(result: PagerLayoutInfo, pageCount: Int): Long

    final override val isScrollInProgress: Boolean
        get() = scrollableState.isScrollInProgress

    final override val canScrollBackward: Boolean
        get() = canScrollBackwardState.value

    final override val canScrollForward: Boolean
        get() = canScrollForwardState.value

    /**
     * Waiting first means currentPage reads a measured index rather than the empty layout's.
     */
    final override suspend fun scroll(scrollPriority: ScrollPriority, block: suspend ScrollingScope.() -> Unit) {
        awaitRemeasure()
        if (!scrollableState.isScrollInProgress) {
            pageBeforeScrollState.intValue = currentPage()
        }
        scrollableState.scroll(scrollPriority, block)
        scrollTargetPageState.intValue = -1
    }

    final override fun dispatchRawDelta(delta: Float): Float {
        return scrollableState.dispatchRawDelta(delta)
    }

    /**
     * Stopping a running scroll is launched in the layout's coroutine scope, so the snap below
     * does not wait for it; the page is not coerced here.
     */
    fun requestScrollToPage(page: Int) {
        if (scrollableState.isScrollInProgress) {
            layoutInfoState.value.coroutineScope.launch { stopScroll() }
        }
        snapToPage(page, 0f, false)
    }

    suspend fun animateScrollToPage(page: Int, animationSpec: MotionSpec = springSpec()) {
        // && binds before ||, so this returns when already exactly on the page or when there are
        // no items.
        if (page == currentPage() && currentOffsetFraction() == 0.0f || itemCount() == 0) {
            return
        }
        awaitRemeasure()
        // With 5 items, page 7 becomes 4 and page -2 becomes 0.
        val targetPage = coerceIndex(page)
        // Multiplying by zero makes the target offset 0 for any page size, so the animation ends
        // aligned to the page start.
        val targetOffset = pageSizeWithSpacing() * 0.0f
        scroll(ScrollPriority.Default) { animateToPage(targetPage, targetOffset, animationSpec) }
    }

    fun applyMeasureResult(
        result: PagerLayoutInfo,
        isLookingAhead: Boolean,
        visibleItemsStayedTheSame: Boolean,
    ) {
        val prefetcher = this.prefetcher
        val prefetchingEnabled = this.prefetchingEnabled
        val pageCountHolder = this.pageCountHolder
        val items = result.items
        val firstVisibleOffset = result.firstVisiblePageScrollOffset
        val firstVisible = result.firstVisiblePageInfo
        val current = result.currentPageInfo
        val offsetFraction = result.currentPageOffsetFraction
        pageCountHolder.pageCount = items.size
        val pageSize = result.pageSize
        // A page of 300 with spacing 16 gives 316.
        lastPageSizeWithSpacing = result.pageSpacing + pageSize
        // After a lookahead pass, the approach pass only records its result
        if (!isLookingAhead && hasLookaheadOccurred) {
            approachLayoutInfo = result
            return
        }
        if (isLookingAhead) {
            hasLookaheadOccurred = true
        }
        val position = this.scrollPosition
        // With the same visible items only the offset fraction changes; index, key and prefetch
        // scheduling are left as they are.
        if (visibleItemsStayedTheSame) {
            position.offsetState.floatValue = offsetFraction
        } else {
            position.lastKnownKey = current?.key
            // An empty first result leaves the position alone; once any result had items, later
            // ones update it, using index 0 when there is no current page.
            if (position.hasLaidOut || items.isNotEmpty()) {
                position.hasLaidOut = true
                val index = current?.index ?: 0
                position.indexState.intValue = index
                position.nearestRange.update(index)
                position.offsetState.floatValue = offsetFraction
            }
            if (prefetchingEnabled) {
                val request = prefetcher.request
                request.layoutInfo = result
                request.context = prefetcher.context
                prefetcher.scheduler.onMeasured(request)
            }
        }
        layoutInfoState.value = result
        canScrollForwardState.value = result.canScrollForward
        // Backward scrolling is possible unless the first visible page is index 0 (or absent) with
        // offset 0.
        canScrollBackwardState.value = (firstVisible?.index ?: 0) != 0 || firstVisibleOffset != 0
        if (firstVisible != null) {
            firstVisiblePage = firstVisible.index
        }
        firstVisiblePageOffset = firstVisibleOffset
        // Prefetch in the direction of the last scroll without recording state reads
        val snapshot = SnapshotSupport.currentSnapshot()
        val readObserver = snapshot?.readObserver()
        val previous = SnapshotSupport.makeCurrentNonObservable(snapshot)
        try {
            if (prefetchingEnabled) {
                // Needs items left beyond the last measured index and a last-pass delta above 0.5
                // in magnitude.
                if (result.lastMeasuredIndex < itemCount() && !(abs(previousPassDelta) <= 0.5f)) {
                    val delta = previousPassDelta
                    // dragOffset packs two float bits, high 32 for the horizontal part and low 32
                    // for the vertical; the delta must share the sign of the negated drag, e.g.
                    // delta 3 with a drag of -2.
                    val sameDirection = if (layoutInfo().orientation == LayoutOrientation.Vertical) {
                        delta.sign == (-Float.fromBits((dragOffset() and 0xffffffffL).toInt())).sign
                    } else {
                        delta.sign == (-Float.fromBits((dragOffset() shr 32).toInt())).sign
                    }
                    // A drag of zero in both axes also lets the prefetch run, whatever the delta's
                    // sign.
                    if (sameDirection || hasNoDragOffset()) {
                        val request = prefetcher.request
                        request.layoutInfo = result
                        request.context = prefetcher.context
                        prefetcher.scheduler.onScroll(request, -previousPassDelta)
                    }
                }
            }
        } finally {
            // In finally, so a throw from the scheduler still restores the previous snapshot and
            // its read observer.
            SnapshotSupport.restoreNonObservable(snapshot, previous, readObserver)
        }
        maxScrollOffset = calculateMaxScrollOffset(result, itemCount())
        itemCount()
        // Horizontal layouts take the high 32 bits of the packed viewport size, vertical ones the
        // low 32.
        val viewportSize = (if (result.orientation == LayoutOrientation.Horizontal) {
            result.viewportSize() shr 32
        } else {
            result.viewportSize() and 0xffffffffL
        }).toInt()
        // With a viewport of 1000 and a snap position of 1200, this clamps to 1000; a max offset
        // of 600 then makes minScrollOffset 600.
        val snapOffset = result.snapPosition
            .position(viewportSize, pageSize, -result.beforeContentPadding, result.afterContentPadding)
            .coerceIn(0, viewportSize)
            .toLong()
        val max = maxScrollOffset
        minScrollOffset = if (snapOffset > max) max else snapOffset
    }

    suspend fun awaitRemeasure() {
        // Identity check: only the exact EmptyLayoutInfo instance, present before the first result
        // is stored, makes the caller wait.
        if (layoutInfoState.value === EmptyLayoutInfo) {
            layoutAwaiter.await()
        }
    }

    /**
     * With no items any index maps to 0.
     */
    fun coerceIndex(i: Int): Int {
        if (itemCount() > 0) {
            return i.coerceIn(0, itemCount() - 1)
        }
        return 0
    }

    fun currentPage(): Int {
        return scrollPosition.indexState.intValue
    }

    fun currentOffsetFraction(): Float {
        return scrollPosition.offsetState.floatValue
    }

    fun layoutInfo(): PagerLayoutInfo {
        return layoutInfoState.value
    }

    fun pageSize(): Int {
        return layoutInfoState.value.pageSize
    }

    fun pageSizeWithSpacing(): Int {
        val size = pageSize()
        return layoutInfoState.value.pageSpacing + size
    }

    fun dragOffset(): Long {
        return dragOffsetState.value.packedValue
    }

    fun hasNoDragOffset(): Boolean {
        // Each component is truncated to Int, so a drag of (0.7, -0.4) counts as no drag.
        return Float.fromBits((dragOffset() shr 32).toInt()).toInt() == 0
                && Float.fromBits((dragOffset() and 0xffffffffL).toInt()).toInt() == 0
    }

    fun snapToPage(page: Int, offsetFraction: Float, forceRemeasure: Boolean) {
        val position = this.scrollPosition
        val indexState = position.indexState
        val offsetState = position.offsetState
        // Prefetch is cancelled only when page or fraction actually change; the position is
        // written either way.
        if (indexState.intValue != page || offsetState.floatValue != offsetFraction) {
            prefetcher.cancelPrefetch()
        }
        position.indexState.intValue = page
        position.nearestRange.update(page)
        offsetState.floatValue = offsetFraction
        position.lastKnownKey = null
        // A forced remeasure goes through the stored handle and does nothing when none is set;
        // otherwise writing measurementInvalidator requests the next measure.
        if (forceRemeasure) {
            remeasurementState.value?.forceRemeasure()
            return
        }
        measurementInvalidator.value = Unit
    }

    // The scroll position as the offset helpers read it: the first visible page, the offset into
    // it as a fraction of one page, and the size of one page with its spacing.
    val indexStart: Int get() = firstVisiblePage
    /**
     * An offset of 158 into pages of 316 gives 0.5.
     */
    val indexOffset: Float
        get() = if (lastPageSizeWithSpacing == 0) 0f else firstVisiblePageOffset.toFloat() / lastPageSizeWithSpacing
    val viewportEndOffset: Int get() = lastPageSizeWithSpacing
}
