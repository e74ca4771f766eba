package unnamed

import kotlin.coroutines.Continuation

/**
 * The merged scroll coroutine its Java callers build as `new RetryStepContinuation(target, index, null, kind)`.
 * Kind 5 (ItemLambda2's scroll-to-index accessibility action) scrolls the reader to the page at [index], as
 * OpenItemJob does. The other kinds are built only by files still pending; their bodies are not written yet.
 */
class RetryStepContinuation(val target: Any?, val index: Int, completion: Continuation<*>?, val kind: Byte) : uk2 {
    override fun n(p1: Any?, p2: Any?): Any? = (p2 as Continuation<*>).callSuspend {
        when (kind.toInt()) {
            5 -> (target as ReaderState).scrollToPage(index, 0f)
            else -> throw UnsupportedOperationException("RetryStepContinuation kind $kind")
        }
    }
}
