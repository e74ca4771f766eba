package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kind 3, the one kind its callers start: the pause is over, so the selected computer is dialled again. */
class ConnectionManagerTask(private val manager: ConnectionManager, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.reconnectSelected()
    }
}
