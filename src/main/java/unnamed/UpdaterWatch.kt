package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * RelayApp's job on the updater's scope (SuspendTask6 body 16, whose lines stay there): it collects two flows of
 * the updater's client combined (CombineLambda 3/5) into CollectorLambda 16. The first commit holds no body for
 * either lambda, and the updater has no client with such flows, so this does nothing.
 */
class UpdaterWatch(
    private val updater: SessionState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
