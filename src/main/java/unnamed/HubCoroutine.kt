package unnamed

import kotlin.coroutines.Continuation
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The updater's own job, launched by RelayApp on its scope (kind 1; the first commit holds no body for it):
 * the check "every 6 h (10 min after a failure)". UpdateChecker skips the network while its last check is
 * that recent, so this asks it again at the shorter of the two. Debuggable builds (updater not enabled) don't check.
 */
class HubCoroutine(
    private val updater: SessionState,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!updater.enabled) return
        while (true) {
            updater.resolver.checkForUpdate(false)
            delay(10.minutes)
        }
    }
}
