/*
 * Waits out the timeout, then fails the deferred with a TimeoutFailure whose message starts with
 * the session's route name.
 */
package unnamed

import java.util.HashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonElement

// Fails the request [requestId] when it is still pending after [timeoutMillis].
class RequestTimeoutHandler(
    private val timeoutMillis: Long,
    private val pending: PendingCalls,
    private val requestId: Long,
    private val callback: CompletableDeferred<JsonElement>,
) {
    suspend fun invoke() {
        delay(timeoutMillis)
        // Failure happens only if this removal finds the entry. If the entry is already gone, the
        // callback is left untouched.
        @Suppress("UNCHECKED_CAST")
        if ((pending.pending as HashMap<Long, *>).remove(requestId) != null) {
            val failure = TimeoutFailure(pending.session.getRouteName() + " didn't answer in time.")
            callback.completeExceptionally(failure)
        }
    }
}
