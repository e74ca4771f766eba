package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class KeyLookupJob(private val manager: ConnectionManager, private val entry: RemoteCredentials, completion: Continuation<*>?, private val mode: Byte) : suspend (CoroutineScope) -> Unit {
    /** PendingAction kind 10 hands the computer list's row (a paired computer; its id is its key): the job runs on its kept credentials. */
    constructor(manager: ConnectionManager, request: Request, completion: Continuation<*>?, mode: Byte) :
        this(manager, manager.channelHolder.items.first { it.key == request.id }, completion, mode)

    override suspend fun invoke(scope: CoroutineScope) {
        val key = entry.key
        // Mode 1 removes the entry's key; any other mode selects it.
        when (mode.toInt()) {
            1 -> manager.registerDevice(key)
            else -> manager.connect(key, PairedState(entry))
        }
    }
}
