package unnamed

import kotlinx.coroutines.launch
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Stops Relay: the notification's "Stop Relay" (StopReceiver) and the settings call stop().
 * It stores relay-stop:stopped, pauses the connection and disconnects through StopCoroutine once, runs the container's stop
 * callback and signals stopSignal, on which MainActivity finishes its task. MainActivity.onStart
 * clears the flag again when the app comes back.
 */
class StopController : StopTarget {
    lateinit var connectionManager: ConnectionManager
    lateinit var callback: ek2
    lateinit var preferences: SharedPreferences
    lateinit var stopState_: MutableSharedFlow<Any?>
    lateinit var stopSignal: SharedFlow<Any?>

    override fun stop() {
        preferences.edit().putBoolean("stopped", true).apply()
        val manager = connectionManager
        if (manager.paused.compareAndSet(false, true)) {
            manager.scope.launch(block = StopCoroutine(manager, null, 4))
        }
        callback.a()
        stopState_.tryEmit(Unit)
    }
}
