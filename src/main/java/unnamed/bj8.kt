package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The runtime's frame clock functions under their obfuscated holder name: e is a context's MonotonicFrameClock
 * (monotonicFrameClock), g is withFrameNanos on the calling coroutine's clock. Each suspend form also has the form
 * compiled state machines call with their own continuation (returning COROUTINE_SUSPENDED when it suspends).
 */
object bj8 {
    @JvmStatic
    fun e(context: CoroutineContext): FrameClockAccess = FrameClockAccess(
        context[MonotonicFrameClock]
            ?: throw IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext.")
    )

    @JvmStatic
    suspend fun g(onFrame: (Long) -> Any?): Any? = e(coroutineContext).a(onFrame)

    @JvmStatic
    @JvmName("gResume")
    fun g(onFrame: (Long) -> Any?, completion: Continuation<Any?>): Any? =
        (suspend { g(onFrame) }).startCoroutineUninterceptedOrReturn(completion)
}

/** A MonotonicFrameClock as bj8.e hands it out: a is withFrameNanos. */
class FrameClockAccess(@JvmField val clock: MonotonicFrameClock) {
    suspend fun a(onFrame: (Long) -> Any?): Any? = clock.withFrameNanos(onFrame)

    @JvmName("aResume")
    fun a(onFrame: (Long) -> Any?, completion: Continuation<Any?>): Any? =
        (suspend { clock.withFrameNanos(onFrame) }).startCoroutineUninterceptedOrReturn(completion)
}
