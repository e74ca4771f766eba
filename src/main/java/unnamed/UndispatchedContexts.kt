package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

/**
 * kotlinx.coroutines' withContextUndispatched as a flow collector that switches context calls it
 * (SuspendingLambdaAction's last kind, UndispatchedContextCollector.emit): [block] (the downstream's emit, a
 * SuspendTask6) gets [value] in [context]. [countOrElement] is the thread-context element count the real one
 * restores around the call; withContext installs the context's elements itself, so it is not read.
 */
object UndispatchedContexts {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    suspend fun runInContext(context: CoroutineContext, value: Any?, countOrElement: Any?, block: SuspendTask6): Any? =
        withContext(context) {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.n(value, continuation) }
        }
}
