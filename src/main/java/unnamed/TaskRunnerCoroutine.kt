package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterIsInstance

/**
 * The four jobs RelayStore.launchRelay starts for each relay client with the draft cache (kinds 0 to 3). The first
 * commit holds no body for them; its collectors for the cache are StateUpdater3's, matched to the client's flows
 * by their value types: 0 the status samples (StatusSample) into kind 0, 1 the draft events (DraftEvent) into kind 1,
 * which takes the computer's draft record into the cache. Kinds 2 and 3 have no collector, so they return at once.
 */
class TaskRunnerCoroutine(
    @JvmField val client: ConnectionManager,
    @JvmField val cache: EntryCache,
    completion: Continuation<Unit>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val updater = StateUpdater3(kind)
        updater.viewModel = client
        updater.repository = cache
        @Suppress("UNCHECKED_CAST")
        val collector = updater as FlowCollector<Any?>
        when (kind.toInt()) {
            0 -> client.measurementsView.collect(collector)
            1 -> client.keyedEventsView.filterIsInstance<DraftEvent>().collect(collector)
        }
    }
}
