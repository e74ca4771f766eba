package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class KeyLookupJob(private val manager: ConnectionManager, private val entry: RemoteCredentials, completion: Continuation<*>?, private val mode: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val key = entry.key
        // Mode 1 removes the entry's key; any other mode selects it.
        when (mode.toInt()) {
            1 -> manager.registerDevice(key)
            else -> manager.connect(key, PairedState(entry))
        }
    }
}
