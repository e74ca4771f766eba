package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A block run in a coroutine scope. Built with a [SingleFlight] (its await, through Coroutines2.runSuspending), it is
 * the text cursor's blink: the blink is started in the scope, replacing (and cancelling) the one running before.
 */
class ConnectionEffect(
    private val flight: SingleFlight,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flight.startBlink(scope)
    }
}
