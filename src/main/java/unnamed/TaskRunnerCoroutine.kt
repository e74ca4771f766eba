package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The four jobs RelayStore.launchRelay starts for each relay client with the draft cache (kinds 0 to 3). The first
 * commit holds no body for them: its collectors for the cache (StateUpdater3 kinds 0 and 1, reconciling the
 * computer's draft records) are never handed a flow, and the events they read (RemoteUpdate, RecordChangeEvent) are
 * made nowhere. So each returns at once; the cache keeps what this phone writes.
 */
class TaskRunnerCoroutine(
    @JvmField val client: ConnectionManager,
    @JvmField val cache: EntryCache,
    completion: Continuation<Unit>?,
    @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = Unit
}
