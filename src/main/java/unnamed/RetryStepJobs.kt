package unnamed

import kotlin.coroutines.Continuation

/**
 * The merged scroll coroutine its Java callers build as `new RetryStepContinuation(target, index, null, kind)`.
 * Kind 5 (ItemLambda2's scroll-to-index accessibility action) scrolls the reader to the page at [index], as
 * OpenItemJob does. The other kinds are built only by files still pending; their bodies are not written yet.
 */
class RetryStepContinuation(val target: Any?, val index: Int, completion: Continuation<*>?, val kind: Byte) : uk2 {
    /**
     * The form CoroutineStep's step 3 builds it in: the collector of a Panel's signed nudge steps (SwitchTask kind
     * 12's flow), kind -1 here (the first commit gives it no kind of its own). Its body is not written: Panel, the
     * value it moves, has no class yet.
     */
    constructor(target: Any?, completion: Continuation<*>?) : this(target, 0, completion, (-1).toByte())

    override fun n(p1: Any?, p2: Any?): Any? = (p2 as Continuation<*>).callSuspend {
        when (kind.toInt()) {
            5 -> (target as ReaderState).scrollToPage(index, 0f)
            else -> throw UnsupportedOperationException("RetryStepContinuation kind $kind")
        }
    }
}
