package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Follows Relay updating on a computer (CoroutineLambda case 1 moved out): every 2 s while the store shows
 * it updating under [key], asks the computer over [connection] (the selection's connection) where its updater
 * stands. A computer back on another build than the one the update started from is done (the status goes);
 * otherwise its updater's state becomes the status. After 15 minutes without a new build it gives up.
 */
class RelayUpdatePoll(private val store: UpdateStatusStore, private val key: String?, private val connection: Any?, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val states = store.stateFlow as MutableStateFlow<Map<*, *>>
        while (true) {
            delay(2000L)
            // With no updating entry under the key the loop waits and polls again; the time limit is
            // checked only once an entry is present.
            val entry = states.value[key] as? UpdatingState ?: continue
            val now = (store.owner.invoke() as Number).toLong()
            val started = (store.statuses as LinkedHashMap<*, *>)[key] as Long?
            if (now - (started ?: 0L) > 900000L) {
                val status = ErrorState()
                status.message = "It hasn't come back on a new version. Check on it there."
                store.putStatus(key, status)
                return
            }
            // A failed or malformed poll result is dropped and retried after the next delay, while
            // cancellation always propagates.
            val reply = try {
                ServiceRequests.fetchStatus(connection as ConnectionHandle)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                continue
            }
            val state = reply.state ?: continue
            val build = ((reply.details as? JsonObject)?.get("build") as? JsonPrimitive)?.content
            // The reply is applied only if the connection is still the selection this loop was started
            // with and the map still holds the same entry object that was polled; otherwise it is
            // dropped and polling continues.
            if ((store.lastEvents as nm4?)?.Y === connection && states.value[key] === entry) {
                if (build != entry.from) {
                    store.putStatus(key, null)
                } else {
                    store.handleStatus(key, entry.from, state)
                }
            }
        }
    }
}
