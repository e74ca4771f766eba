package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * A dial attempt's timer, started with the attempt on the connection's scope: an attempt that has not
 * been let in when it runs out is handled as timed out (DialingRunnable kind 1).
 */
class DialTimer(private val tracker: TimeoutHandler) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The first commit does not say how long an attempt may take; the default call timeout, 15 s.
        delay(15000L)
        val timeout = DialingRunnable(1.toByte())
        timeout.call = tracker
        timeout.a()
    }
}
