package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Suspending effect kinds: 6 ThreadUi.StepIndicator's flash, keyed on the flash count ([count]): after an index
 * change (the count above 0) the bar flashes ([flash] true) for a moment. The first commit holds the captures, not
 * the body; no other kind is built.
 */
class m(
    @JvmField val count: eo4,
    @JvmField val flash: n84,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : uk2 {
    override fun n(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    private suspend fun run() {
        if (count.intValue > 0) {
            flash.value = true
            delay(150)
            flash.value = false
        }
    }
}
