/*
 * Runs one action chosen by kind on target, cast to the type that kind expects, so a target of the
 * wrong type fails with ClassCastException. Depending on kind, value is a delay in milliseconds,
 * an epoch-millisecond deadline, a query argument or a packed point.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.delay

class ScheduledTask(private val kind: Byte, private val value: Long, private val target: Any) {
    suspend fun run() {
        when (kind.toInt()) {
            0 -> { (target as Job).source.querySingle(value) }
            1 -> {
                (target as RestartableController).apply {
                    delay(value)
                    // Restart only if the controller is still active and not shutting down.
                    synchronized(lock) {
                        // The check runs under lock after the delay, so a close during the wait
                        // skips the restart.
                        if (!isDisconnected() && state != ControllerState.CLOSING && state != ControllerState.CLOSED) {
                            Log.d("CXCP", "Restarting $this...")
                            scheduler.reset()
                            stop()
                            start()
                        }
                    }
                }
            }
            2 -> { val scope = target as CountdownScope
                    var millis: Long
                // Publishes the remaining time until [value], waking at each second boundary.
                while (true) {
                    millis = value - System.currentTimeMillis()
                    // Once the deadline has passed, zero is published instead of a negative time.
                    if (millis < 0L) {
                        millis = 0L
                    }
                    scope.value = millis
                    // The loop ends only when scope.state reads zero, whatever millis holds.
                    if (scope.state.value == 0L) {
                        break
                    }
                    // For example, a state of 2500 gives a 501 ms delay, which wakes just after
                    // 2000 remains.
                    millis = (scope.state.value % 1000) + 1
                    delay(millis)
                }
            }
            3 -> { (target as ConnectionHandle).apply { delay(value); disconnect() } }

            4 -> {
                target as FloatState
                target.animateTo(PackedPoint(value), AnimationDefaults.offsetSpec)
            }

            5 -> (target as SelectionController).apply { currentSelection()?.let { selectionHandler?.handleSelection(it.first, it.second.packedValue) } }
            else -> {
                (target as StateHolder).state.animateTo(PackedPoint(value), AnimationDefaults.offsetSpec)
            }
        }
    }
}
