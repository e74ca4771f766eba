package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The job RelayApp starts on the home stores' scope with the stores (CoroutineTask2 kind 14 in the first commit),
 * whose body the first commit does not hold. Of the stores, the drafts (sessions: the draft cache and the connection)
 * need what only the paired computers tell: this phone's id on each computer (its credentials' deviceId), by which a
 * draft record from "phone:" + id is this phone's (DraftSessions' origins, the conflict notice's "Use mine"). Each
 * time the paired computers change, the draft cache's tokensByKey is set to theirs and the drafts are built again.
 */
class HomeStoresJob(
    @JvmField val host: ComposeHost,
    completion: Continuation<Unit>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        completion.callSuspend { keepTokens() }

    @Suppress("UNCHECKED_CAST")
    suspend fun keepTokens() {
        val cache = host.sessions.host as EntryCache
        val tokens = cache.tokensByKey as HashMap<String, String>
        host.connection.pairedDevices.collect { paired ->
            val ids = paired.filterIsInstance<RemoteCredentials>().filter { it.deviceId != null }.associate { it.key to it.deviceId }
            // Read by the composition on the main thread, so changed there.
            withContext(Dispatchers.Main) {
                if (tokens != ids) {
                    tokens.clear()
                    tokens.putAll(ids)
                    cache.notifyChanged(null, null)
                }
            }
        }
    }
}
