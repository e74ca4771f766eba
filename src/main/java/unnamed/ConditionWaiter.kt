package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ConditionWaiter(
    private val inner: ContinuationFunction,
    private val flow: OutgoingMessage2
) : gk2 {
    /**
     * ThreadScreenLambda kind 3's form: a failed send's Edit (kind 0) or Use project folder (kind 1), a suspend action
     * (gk2 of the completion) that runs [run]; both kinds do the same.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(inner: ContinuationFunction, flow: OutgoingMessage2, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
        this(inner, flow)

    @Suppress("UNCHECKED_CAST")
    override fun b(p1: Any?): Any? =
        (this::run as suspend () -> Any?).startCoroutineUninterceptedOrReturn(p1 as kotlin.coroutines.Continuation<Any?>)

    /**
     * Delegates entirely to inner, passing the stored flow.
     */
    suspend fun run() {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { inner.invoke(flow, it) }
    }
}
