package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The composer mic's pointer block (PointerHandler2 kind 2, over AudioVisualizerUtils.MicIndicator's three states):
 * press and hold to dictate. While [enabled] is true, a press held for the long-press timeout starts listening through
 * [start] (the mic's tap start: only when idle, asking for RECORD_AUDIO first) and its lift stops it through [stop]
 * (the stop action); the held gesture is consumed, so no tap follows it. A shorter press is left to the tap.
 */
object MicHoldGesture {
    @JvmStatic
    fun run(input: hw4, enabled: n84, start: n84, stop: n84, completion: Continuation<Any?>): Any? =
        (suspend { hold(input, enabled, start, stop) }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun hold(input: hw4, enabled: n84, start: n84, stop: n84) = coroutineScope {
        val scope = this
        input.awaitPointerEventScope {
            while (true) {
                val down = awaitEvent(PointerPass.Main)
                if (enabled.value != true || down.changes.none { it.pressed && !it.previousPressed && !it.consumed }) continue
                var started = false
                val timer = scope.launch {
                    delay(ScopedLaunch.LONG_PRESS_TIMEOUT_MILLIS)
                    started = (start.value as ek2).a() == true
                }
                while (true) {
                    val event = awaitEvent(PointerPass.Main)
                    if (started) event.changes.forEach { it.consume() }
                    if (event.changes.all { !it.pressed }) break
                }
                timer.cancel()
                if (started) (stop.value as ek2).a()
            }
        }
    }
}
