package unnamed

import kotlin.coroutines.Continuation

/**
 * The reader's page fling (ComposeLambda9 kind 18): a forward drag ([delta] > 0) turns to the next page, a backward
 * one to the previous. The completion argument the Java caller passes (null) is where a compiled suspend lambda takes it.
 */
class PageFlingTask(val state: ReaderState, val delta: Float, completion: Continuation<*>?) : uk2 {
    override fun n(p1: Any?, p2: Any?): Any? = (p2 as Continuation<*>).callSuspend {
        val pager = state.pagerState
        state.scrollToPage(pager.currentPage + if (delta > 0f) 1 else -1, 0f)
    }
}
