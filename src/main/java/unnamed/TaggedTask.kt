package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Kind 19 (RelayFetchCoroutine case 4, the update banner's fetch effect): asks the computer under [key] over
 * [connection] where its updater stands (method updateStatus) and records in the store's `jobs` map (read as
 * `labels`, the banner's accepted-by-device) whether it takes updates from the phone: an updater that answers
 * and is not off does. A failed call records nothing, so the next change of the banner's keys asks again.
 * The first commit holds no other body under this name.
 */
class TaggedTask(private val connection: ConnectionHandle?, private val store: UpdateStatusStore, private val key: String?,
    completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val reply = try {
            ServiceRequests.fetchStatus(connection!!)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
        val accepted = reply.state != null && reply.state.state != "off"
        @Suppress("UNCHECKED_CAST")
        val jobs = store.jobs as MutableStateFlow<Map<String?, Any?>>
        while (true) {
            val current = jobs.value
            if (jobs.compareAndSet(current, current + (key to accepted))) return
        }
    }
}
