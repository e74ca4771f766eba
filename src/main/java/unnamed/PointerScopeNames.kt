package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** AwaitPointerEventScope (PointerAwaitScope) under the name the Kotlin pointer handlers take it by. */
typealias PointerScope = PointerAwaitScope

/** PointerEventPass (PointerPass) under the name the Kotlin pointer handlers pass. */
typealias EventPass = PointerPass

/** awaitPointerEvent(pass) in its suspending form: the next pointer event to reach [pass]. */
suspend fun PointerAwaitScope.awaitEvent(pass: PointerPass): PointerEventBatch = FlowDispatchers.next(this, pass)

/**
 * PointerInputScope.awaitPointerEventScope: runs [block] with a scope that awaits the node's pointer events: the
 * host's block is that scope itself; any other scope gets no events, so an await suspends until the handler is cancelled.
 */
suspend fun <R> hw4.awaitPointerEventScope(block: suspend PointerAwaitScope.() -> R): R {
    (this as? PointerAwaitScope)?.let { return it.block() }
    val input = this
    val scope = object : PointerAwaitScope, Density by input {
        override fun awaitEvent(pass: PointerPass, completion: kotlin.coroutines.Continuation<Any?>): Any? =
            (suspend { kotlinx.coroutines.awaitCancellation() }).startCoroutineUninterceptedOrReturn(completion)
    }
    return scope.block()
}
