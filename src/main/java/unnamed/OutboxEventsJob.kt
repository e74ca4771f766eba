package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job RelayStore.launchRelay starts for each relay client with the outbox and the draft cache (CoroutineTask
 * kind 24 in the first commit). It collected the client's events with SessionCollector kind 7 on a SyncRepository;
 * the first commit holds no body for that collector, nor the repository, so it returns at once.
 */
class OutboxEventsJob(
    @JvmField val client: ConnectionManager,
    @JvmField val outbox: EntryManager,
    @JvmField val cache: EntryCache,
    completion: Continuation<Unit>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = Unit
}
