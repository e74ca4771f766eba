@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Calls the suspending [block] with this continuation as its completion, the way compiled code calls
 * a suspend function: returns the block's result, or COROUTINE_SUSPENDED, after which this
 * continuation is resumed with the result. The first commit's hand-written state machines call
 * suspend functions through it.
 */
fun Continuation<*>.callSuspend(block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)

/**
 * kotlin's internal Result.throwOnFailure, on the result a state machine is resumed with: a boxed
 * Result (invokeSuspend(Result)) or the raw value (invokeSuspend(Any?)).
 */
fun Any?.throwOnFailure() {
    if (this is Result<*>) getOrThrow() else ResultUtils.throwOnFailure(this)
}

// Holder names the Kotlin state machines give to kotlin.ResultKt and to COROUTINE_SUSPENDED's class.
typealias ResultKt = ResultUtils
typealias ResultSupport = ResultUtils
typealias Data = ResultUtils
typealias CoroutineSingletons = ab1
