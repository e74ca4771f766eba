package unnamed

class ConditionWaiter(
    private val inner: ContinuationFunction,
    private val flow: OutgoingMessage2
) {
    /**
     * Delegates entirely to inner, passing the stored flow.
     */
    suspend fun run() {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { inner.invoke(flow, it) }
    }
}
