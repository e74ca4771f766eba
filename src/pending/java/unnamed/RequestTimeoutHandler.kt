package unnamed

import java.util.HashMap

// Fails the request [requestId] when it is still pending after [timeoutMillis].
class RequestTimeoutHandler(
    private val timeoutMillis: Long,
    private val pending: CacheHolder,
    private val requestId: Long,
    private val callback: ReplyTarget,
) {
    suspend fun invoke() {
        // The check runs only after the full timeout has elapsed.
        Timers.suspendFor(timeoutMillis)
        @Suppress("UNCHECKED_CAST")
        if ((pending.requests as HashMap<Long, *>).remove(requestId) != null) {
            val failure = TimeoutFailure((pending.session as PeerSession).remote.name() + " didn't answer in time.")
            callback.fail(failure)
        }
    }
}
