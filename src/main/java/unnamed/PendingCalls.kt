package unnamed

import kotlinx.coroutines.CoroutineScope

/** The calls of one connection that wait for their result, by id; each is failed by its own timeout job. */
class PendingCalls(@JvmField val session: ConnectionHandle, @JvmField val scope: CoroutineScope) {
    @JvmField var nextId: Long = 0
    @JvmField val pending = HashMap<Long, PendingRequest>()
}
