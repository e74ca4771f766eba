@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope

/** kotlinx.coroutines' withTimeout in the form the state machines call it: the continuation last. */
object Timing {
    @JvmStatic
    fun withTimeout(timeout: Duration, block: Any?, continuation: Continuation<*>): Any? =
        continuation.callSuspend { kotlinx.coroutines.withTimeout(timeout, block as suspend CoroutineScope.() -> Any?) }

    /** Compose's tween(durationMillis, delayMillis, easing) with the mask of defaulted arguments (see ee8.k). */
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Any?, defaults: Int): ee8.Tween =
        ee8.k(durationMillis, delayMillis, easing, defaults)
}

/** kotlin.time's toDuration under the holder name the Kotlin files call. */
object Durations {
    @JvmStatic
    fun of(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)
}

/** Flow.collect with a suspending action, in the form the state machines call it: the continuation last. */
object Flows {
    @JvmStatic
    fun collect(flow: kotlinx.coroutines.flow.Flow<Any?>, action: Any?, continuation: Continuation<*>): Any? =
        continuation.callSuspend { flow.collect { (action as suspend (Any?) -> Any?)(it) } }
}
