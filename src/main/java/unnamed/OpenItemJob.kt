package unnamed

import kotlin.coroutines.Continuation

/**
 * ItemLambda2 kind 0's coroutine: opening an item scrolls the reader to its page ([index] in [items]).
 * The completion argument the Java caller passes (null) is where a compiled suspend lambda takes it.
 */
class OpenItemJob(val state: ReaderState, val items: List<*>, val index: Int, completion: Continuation<*>?) : uk2 {
    override fun n(p1: Any?, p2: Any?): Any? = (p2 as Continuation<*>).callSuspend { state.scrollToPage(index, 0f) }
}
