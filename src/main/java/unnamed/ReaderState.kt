/*
 * Tracks whether a reader list is pinned to its end (Idle), free (Default), navigating, or
 * restoring an anchor, as a reducer over ScrollEvents. Every input goes through dispatch: pointer
 * changes, scroll starts and settles, layout and content changes, unfolds, navigation and anchor
 * results. dispatch runs the current ReaderUiState through ReaderTransitions to get a new state
 * and a list of effects. Once the state is stored and copied into two Compose states, the effects
 * run in order. onLayoutChanged and scrollToPage feed layout and scroll outcomes back into
 * dispatch, and the companion turns raw pointer changes into event pairs.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableStateOf
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class ReaderState(
    @JvmField val pagerState: Counter,
    private val listener: AnalyticsLogger?,
    input: ReaderOpenParams?,
) : OutgoingEventSink {
    /**
     * An outgoing message the thread has not seen yet (ChatScreen's cache effect, SuspendTask kind 18, with the reader
     * as its sink): the reader pins to the end, as a scroll-to-bottom does, under the event's type.
     */
    override fun emitEvent(event: OutgoingMessageEvent) {
        // A null event type falls back to "outgoing_message", which becomes the logged reason for
        // the pin.
        dispatch(ReaderEvent.PinRequested(event.type ?: "outgoing_message"))
    }

    /**
     * In this class only the CancelJob effect touches it, cancelling and clearing it.
     */
    var pendingJob: Job? = null
    @JvmField var elapsedTime = 0L
    /**
     * anchor is set by the SaveAnchor effect; all three anchor fields are cleared after any
     * dispatch that leaves the mode other than RestorePoint.
     */
    @JvmField var anchor: PageAnchor? = null
    @JvmField var anchorPages: List<*>? = null
    @JvmField var anchorIndex: Int? = null
    private var lastEventTime = 0L
    /**
     * Last width and height seen by onLayoutChanged; null before the first call.
     */
    private var resizeAnchor: Pair<Int, Int>? = null
    private var lastLayoutAnchor: Pair<Float, Float>? = null
    /**
     * Key of the first visible item and how far it was scrolled past, as a fraction of its size
     * from 0 to 1.
     */
    private var anchorInfo: Pair<String, Float>? = null

    /**
     * Only dispatch assigns this, and it assigns it once per event after all transitions have run.
     */
    var state = ReaderUiState(ReaderMode.Idle, false, false, false, false, null, 0, 1L, false, 0)
        private set

    /**
     * Compose-observable copies of mode and pointerPressed, written at the end of each dispatch;
     * isIdle and isScrolling read these rather than state.
     */
    private val selectionFlow = mutableStateOf<RestoreState>(ReaderMode.Idle)
    private val scrollingFlow = mutableStateOf(false)
    @JvmField val pointerState = ScrollRequestLogger().apply { logger = listener }

    /**
     * List order matches the pager's items: ScrollToEnd targets its last index, and
     * onLayoutChanged looks up the first visible key here.
     */
    @JvmField var pageTitles = listOf<String>()

    /**
     * Initializers run in declaration order, so this must stay below selectionFlow, scrollingFlow,
     * pointerState and pageTitles, which dispatch uses; reducerHolder is still unset while Opened
     * is handled.
     */
    init {
        dispatch(ReaderEvent.Opened(input))
    }

    val reducerHolder = ReaderReducerHolder(this)

    /**
     * ObjectRef lets ReaderTransitions helpers replace the working state and append effects in
     * place; nothing is published until the whole when has run.
     */
    fun dispatch(event: ScrollEvent) {
        val ref = Ref.ObjectRef<ReaderUiState>()
        ref.element = state
        val effects = ArrayList<Transition>()
        when (event) {
            is ReaderEvent.Opened -> {
                // Only the transient flags reset; mode, content, unfoldDepth and nextAnchorId
                // carry over.
                val reset = ref.element.copy(
                    pointerPressed = false,
                    movedDuringHold = false,
                    scrolling = false,
                    programmaticScroll = false,
                    settledAtEnd = false,
                )
                ref.element = reset
                val request = event.request
                // No request, or a request with followEnd, pins to the end; otherwise a request
                // with an anchor starts a restore, and a request without one opens free.
                if (request != null && !request.followEnd) {
                    val target = request.anchor
                    if (target != null) {
                        // The restore takes the next id as its token and bumps the counter, so
                        // only a matching AnchorResult ends it: with nextAnchorId 1, the token is
                        // 1 and the next id becomes 2.
                        val id = reset.nextAnchorId
                        ref.element = reset.copy(nextAnchorId = id + 1L)
                        ReaderTransitions.switchMode(ref, effects, RestorePoint().also { it.token = id; it.anchor = target }, "open_anchor")
                        effects.add(ReaderEffect.SaveAnchor(target))
                    } else {
                        ReaderTransitions.switchMode(ref, effects, ReaderMode.Default, "open_without_anchor")
                    }
                } else {
                    ReaderTransitions.switchMode(ref, effects, ReaderMode.Idle, "open_following")
                    ReaderTransitions.scrollToEndIfPinned(ref, effects, "open_following")
                }
            }
            ReaderEvent.PointerDown -> {
                val mode = ref.element.mode
                // A press cancels navigation or a restore, but an Idle pin survives a plain press.
                if (mode is ReaderMode.Navigating || mode is RestorePoint) {
                    ReaderTransitions.switchMode(ref, effects, ReaderMode.Default, "pointer_preempted_navigation")
                }
                // settledAtEnd is cleared so that an earlier settle cannot drive the decision on
                // this release.
                ref.element = ref.element.copy(pointerPressed = true, movedDuringHold = false, settledAtEnd = false)
            }
            ReaderEvent.PointerReleased -> {
                val current = ref.element
                val distance = current.endDistance
                // A distance of 1 still counts as at the end and 2 does not; a null distance means
                // the end is not in view.
                if (current.pointerPressed && current.movedDuringHold && (distance == null || distance > 1)) {
                    ReaderTransitions.switchMode(ref, effects, ReaderMode.Default, "end_moved_during_hold")
                } else if (ref.element.settledAtEnd && ref.element.mode == ReaderMode.Default) {
                    val endDistance = ref.element.endDistance
                    if (endDistance != null && endDistance <= 1) {
                        ReaderTransitions.switchMode(ref, effects, ReaderMode.Idle, "reader_reached_end")
                    }
                }
                ref.element = ref.element.copy(pointerPressed = false, movedDuringHold = false, settledAtEnd = false)
                // Runs after the hold flags are cleared, so a pinned reader snaps back to the end.
                ReaderTransitions.scrollToEndIfPinned(ref, effects, "pointer_released")
            }
            is ReaderEvent.Scrolled -> {
                // Scrolls not driven by the user only break navigation or a restore; user scrolls
                // always unpin.
                if (!event.byUser) {
                    val mode = ref.element.mode
                    if (mode is ReaderMode.Navigating || mode is RestorePoint) {
                        ReaderTransitions.switchMode(ref, effects, ReaderMode.Default, "reader_scroll")
                    }
                } else {
                    ReaderTransitions.switchMode(ref, effects, ReaderMode.Default, "reader_scroll")
                }
            }
            is ScrollStarted -> {
                // owned marks a scroll the reader started itself; any other scroll start unpins.
                ref.element = ref.element.copy(
                    scrolling = true,
                    programmaticScroll = event.owned,
                    settledAtEnd = false,
                )
                if (!event.owned) {
                    ReaderTransitions.switchMode(ref, effects, ReaderMode.Default, "external_scroll")
                }
            }
            is ReaderEvent.ScrollSettled -> {
                val current = ref.element
                // Only a scroll the user drove may pin the reader to the end.
                val userScroll = current.scrolling && !current.programmaticScroll
                ref.element = current.copy(scrolling = false, programmaticScroll = false)
                val distance = event.endDistance
                ReaderTransitions.updateEndDistance(ref, distance)
                // Records a user settle at the end so that a later PointerReleased can pin if the
                // finger is still down now.
                val settled = ref.element.copy(settledAtEnd = userScroll && distance != null && distance <= 1)
                ref.element = settled
                // Pins at once only when the finger is already up; otherwise the release path
                // handles it through settledAtEnd.
                if (userScroll && !settled.pointerPressed && settled.mode == ReaderMode.Default &&
                    distance != null && distance <= 1
                ) {
                    ReaderTransitions.switchMode(ref, effects, ReaderMode.Idle, "reader_reached_end")
                }
                ReaderTransitions.scrollToEndIfPinned(ref, effects, "scroll_settled")
            }
            is ReaderEvent.ContentChanged -> {
                // Identical content is ignored, so repeated updates do not trigger repeated
                // scrolls.
                if (ref.element.content != event.content) {
                    ref.element = ref.element.copy(content = event.content)
                    ReaderTransitions.scrollToEndIfPinned(ref, effects, "content_changed")
                }
            }
            is ReaderEvent.PointerUp -> {
                val distance = event.endDistance
                ReaderTransitions.updateEndDistance(ref, distance)
                // At release the reader only re-scrolls when it is not already within 1 of the
                // end.
                if (distance == null || distance > 1) {
                    ReaderTransitions.scrollToEndIfPinned(ref, effects, "end_layout_changed")
                }
            }
            ReaderEvent.LayoutChanged -> ReaderTransitions.scrollToEndIfPinned(ref, effects, "viewport_changed")
            is ReaderEvent.Navigate -> {
                // The id is kept so that only the matching NavigationEnded finishes this
                // navigation.
                ReaderTransitions.switchMode(ref, effects, ReaderMode.Navigating(event.id), "navigate")
            }
            is ReaderEvent.NavigationEnded -> {
                val navigating = ref.element.mode as? ReaderMode.Navigating
                // An end for another id, or one that arrives after navigation was pre-empted, is
                // ignored.
                if (navigating != null && navigating.id == event.id) {
                    val distance = event.endDistance
                    val target = if (event.reachedEnd && distance != null && distance <= 1) {
                        ReaderMode.Idle
                    } else {
                        ReaderMode.Default
                    }
                    // The mode is set directly, with its transition effect added by hand, and the
                    // scroll flags are cleared alongside it.
                    ref.element = ref.element.copy(mode = target, scrolling = false, programmaticScroll = false)
                    effects.add(StateTransition(navigating, target, "navigation_ended"))
                    ReaderTransitions.updateEndDistance(ref, distance)
                }
            }
            is ReaderEvent.PinRequested -> {
                // The request's reason labels both the pin and the scroll to the end.
                ReaderTransitions.switchMode(ref, effects, ReaderMode.Idle, event.reason)
                ReaderTransitions.scrollToEndIfPinned(ref, effects, event.reason)
            }
            ReaderEvent.UnfoldStarted -> {
                val current = ref.element
                // unfoldDepth counts nested unfolds; if the reader is pinned when one starts, the
                // first visible item is held in place.
                val updated = current.copy(unfoldDepth = current.unfoldDepth + 1)
                ref.element = updated
                if (updated.mode == ReaderMode.Idle) {
                    effects.add(ReaderEffect.RealignFirstItem)
                }
            }
            is ReaderEvent.UnfoldSettled -> {
                val distance = event.endDistance
                ReaderTransitions.updateEndDistance(ref, distance)
                val current = ref.element
                // The floor keeps an unmatched settle from going below 0; depth 0 stays 0.
                val updated = current.copy(unfoldDepth = (current.unfoldDepth - 1).coerceAtLeast(0))
                ref.element = updated
                // Only the outermost settle acts: a pin that is no longer at the end drops to
                // Default, and otherwise the reader re-scrolls if pinned.
                if (updated.unfoldDepth <= 0) {
                    if (updated.mode == ReaderMode.Idle && (distance == null || distance > 1)) {
                        ReaderTransitions.switchMode(ref, effects, ReaderMode.Default, "reader_unfolded")
                    } else {
                        ReaderTransitions.scrollToEndIfPinned(ref, effects, "unfold_settled")
                    }
                }
            }
            is ReaderEvent.AnchorResult -> {
                val restoring = ref.element.mode as? RestorePoint
                // The token must match the running restore; results for an older restore are
                // dropped.
                if (restoring != null && restoring.token == event.id) {
                    ReaderTransitions.switchMode(
                        ref,
                        effects,
                        ReaderMode.Default,
                        if (event.restored) "anchor_restored" else "anchor_unavailable",
                    )
                }
            }
        }
        val new = ref.element
        state = new
        selectionFlow.value = new.mode
        scrollingFlow.value = new.pointerPressed
        // Effects run after the new state is published, in the order the transitions added them;
        // StateTransition only logs whether each side was Idle.
        for (effect in effects) {
            when (effect) {
                is ReaderEffect.ScrollToEnd -> {
                    // The end is taken from pageTitles, not the pager's item count; an empty list
                    // skips the scroll.
                    val last = pageTitles.lastIndex
                    if (last >= 0) {
                        pointerState.logScrollRequest(effect.reason, last, this)
                        pagerState.requestScrollToItem(last, 0)
                    }
                }
                is ReaderEffect.SaveAnchor -> anchor = effect.anchor
                ReaderEffect.RealignFirstItem -> {
                    val info = pagerState.layoutInfo
                    val first = info.visibleItemsInfo.firstOrNull()
                    if (first != null) {
                        // Requests the current position again, e.g. viewport start 0 and item
                        // offset -30 give offset 30, so the item stays put while content changes.
                        pagerState.requestScrollToItem(
                            first.index,
                            (info.viewportStartOffset - first.offset).coerceAtLeast(0),
                        )
                    }
                }
                is ReaderEffect.CancelJob -> {
                    pendingJob?.cancel()
                    pendingJob = null
                }
                is StateTransition -> listener?.log(
                    "pin",
                    mapOf(
                        "from" to (effect.from == ReaderMode.Idle),
                        "to" to (effect.to == ReaderMode.Idle),
                        "reason" to effect.cause,
                        "mode" to effect.to.toString(),
                    ),
                )
            }
        }
        // Anchor data lives only while a restore is running.
        if (state.mode !is RestorePoint) {
            anchor = null
            anchorPages = null
            anchorIndex = null
        }
    }

    fun isIdle(): Boolean = selectionFlow.value == ReaderMode.Idle

    fun isPinned(): Boolean = isIdle()

    /**
     * Reports whether the pointer is pressed, mirrored from pointerPressed.
     */
    fun isScrolling(): Boolean = scrollingFlow.value

    fun onLayoutChanged(width: Int, height: Int, density: Float, fontScale: Float) {
        val size = width to height
        val scale = density to fontScale
        // A first call counts as unchanged for both width and scale, and a change of height alone
        // never re-anchors.
        val sameWidth = resizeAnchor == null || resizeAnchor!!.first == width
        val sameScale = lastLayoutAnchor == null || lastLayoutAnchor == scale
        // Keep the first visible page in place when the width or the scale changes.
        if (state.mode == ReaderMode.Default && !isScrolling() &&
            !pagerState.isScrollInProgress &&
            !(sameWidth && sameScale)
        ) {
            val first = pagerState.layoutInfo.visibleItemsInfo.firstOrNull()
            if (first != null) {
                val key = first.key
                anchorInfo = key.toString() to
                    (-first.offset.toFloat() / first.size.coerceAtLeast(1)).coerceIn(0f, 1f)
                pageTitles.indexOf(key.toString()).takeIf { it >= 0 }?.also { index ->
                    pointerState.logScrollRequest("resize_anchor", index, this@ReaderState)
                    // Restores the fraction against the item's pre-change size; a key missing from
                    // pageTitles skips the scroll.
                    pagerState.requestScrollToItem(index, ((anchorInfo?.second ?: 0f) * first.size).toInt())
                }
            }
        }

        // Scale is recorded on every call, but LayoutChanged fires only when width or height
        // differ.
        lastLayoutAnchor = scale
        if (size != resizeAnchor) {
            resizeAnchor = size
            dispatch(ReaderEvent.LayoutChanged)
        }
    }

    /**
     * Gives how far the last item reaches past the viewport end: offset 900, size 200 and end 1000
     * give 100. Returns 0 for an empty list and null when the last item is not visible.
     */
    fun computeEndIndex(): Int? {
        val info = pagerState.layoutInfo
        return if (info.totalItemsCount == 0) 0
        else {
            val lastVisible = info.visibleItemsInfo.lastOrNull()
            if (lastVisible != null && lastVisible.index == info.totalItemsCount - 1)
                lastVisible.offset + lastVisible.size - info.viewportEndOffset
            else null
        }
    }

    suspend fun scrollToPage(index: Int?, offset: Float) {
        try {
            if (index != null) pagerState.scrollToItem(index)
            else pagerState.animateScrollBy(offset)
        } finally {
            // The finally block reports the settle even when the scroll is cancelled or throws; it
            // counts as a user settle only if an unowned ScrollStarted came first.
            dispatch(ReaderEvent.ScrollSettled(computeEndIndex()))
        }
    }

    companion object {
        @JvmStatic
        fun onPointerChanged(state: ReaderState, pressed: Boolean) {
            val now = SystemClock.elapsedRealtime()
            state.pointerState.touching = pressed
            state.pointerState.timestamp = now
            // touching and timestamp update on every call, but a repeat of the current pressed
            // value dispatches nothing.
            if (pressed == state.state.pointerPressed) return
            if (pressed) {
                state.dispatch(ReaderEvent.PointerDown)
            } else {
                // PointerUp records the end distance first so that PointerReleased decides on
                // fresh data.
                state.dispatch(ReaderEvent.PointerUp(state.computeEndIndex()))
                state.dispatch(ReaderEvent.PointerReleased)
            }
        }
    }
}
