package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** A coroutine context's MonotonicFrameClock (bj8.e) under the names the frame loops call: clockOf and of. */
object FrameClocks {
    @JvmStatic
    fun clockOf(context: CoroutineContext): FrameClockAccess = bj8.e(context)

    @JvmStatic
    fun of(context: CoroutineContext): FrameClockAccess = bj8.e(context)
}

/** withFrameNanos on this clock: [onFrame] runs with the next frame's time, and its result is returned. */
suspend fun FrameClockAccess.awaitFrame(onFrame: (Long) -> Any?): Any? = a(onFrame)

/** awaitFrame in the form compiled state machines call with their own continuation. */
@JvmName("awaitFrameResume")
fun FrameClockAccess.awaitFrame(onFrame: (Long) -> Any?, completion: Continuation<Any?>): Any? = a(onFrame, completion)
