package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Stop Relay's disconnect, kind 4, the one kind its callers start: the connection is paused,
 * so its handle is closed. The selected computer is kept and a reconnect is owed, so the connection
 * comes back when the pause ends (MainActivity.onStart, ConnectionManagerTask).
 */
class StopCoroutine(private val manager: ConnectionManager, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(manager.workContext) {
            manager.handle?.close()
            manager.handle = null
            manager.activeHandle.value = null
            manager.connectionStatus.value = ConnectionState()
            manager.reconnectPending = true
        }
    }
}
