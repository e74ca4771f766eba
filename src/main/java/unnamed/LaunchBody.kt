package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation

/**
 * The reader's scroll coroutines over a [ReaderState], by kind: 0 the debug "Up 6 px" button (SwitchTask kind 0)
 * scrolls up by 6 pixels; 1 and 2 are PairingStateProvider's effects keyed on the state: 1 follows the pager's
 * scrolling flag (a scroll nobody announced, kind 0's too, starts as the user's; its end settles), 2 tells the state
 * when the number of items changes (so a pinned reader follows new content); 3 is the layout logger of a reader with
 * a log: each layout of its list (SwitchTask kind 26's record) goes to SuspendingLambdaAction kind 4, which logs
 * it beside the reader's scroll requests and reports a suspected jump. The completion argument the Java
 * callers pass (null) is where a compiled suspend lambda takes it.
 */
class LaunchBody(@JvmField val state: ReaderState, completion: Continuation<*>?, @JvmField val kind: Byte) : uk2, Callback2 {
    override fun n(p1: Any?, p2: Any?): Any? = (p2 as Continuation<*>).callSuspend {
        val pager = state.pagerState
        when (kind.toInt()) {
            0 -> state.scrollToPage(null, -6f)
            1 -> snapshotFlow { pager.isScrollInProgress }.collect { scrolling ->
                if (scrolling) {
                    if (!state.state.scrolling) state.dispatch(ScrollStarted(false))
                } else if (state.state.scrolling) {
                    state.dispatch(ReaderEvent.ScrollSettled(state.computeEndIndex()))
                }
            }
            3 -> if (state.pointerState.logger != null) {
                val layouts = SuspendingLambdaAction(4.toByte())
                layouts.stateOwner = ValueHolder6()
                layouts.payload = state.pointerState
                layouts.delegate = state.pointerState.logger
                snapshotFlow { SwitchTask(ReaderListLayout(pager), state, 26.toByte()).invoke() }.collect(layouts)
            }
            else -> snapshotFlow { pager.layoutInfo.totalItemsCount }.collect { count ->
                state.dispatch(ReaderEvent.ContentChanged(count))
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = n(p1, p2)
}
