package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

/**
 * Stops Relay (J07): the notification's "Stop Relay" (StopReceiver) and the settings call stop().
 * It stores relay-stop:stopped, disconnects through StopCoroutine once, runs the container's stop
 * callback and signals stopSignal, on which MainActivity finishes its task. MainActivity.onStart
 * clears the flag again when the app comes back.
 */
class StopController : StopTarget {
    lateinit var connectionManager: ConnectionManager
    lateinit var callback: ek2
    lateinit var preferences: SharedPreferences
    lateinit var stopState_: Channel<Any?>
    lateinit var stopSignal: Flow<Any?>

    override fun stop() {
        preferences.edit().putBoolean("stopped", true).apply()
        val manager = connectionManager
        if (manager.stopped.compareAndSet(false, true)) {
            th8.j(manager.scope, null, null, StopCoroutine(manager, null, 4), 3)
        }
        callback.a()
        stopState_.trySend(Unit)
    }
}
