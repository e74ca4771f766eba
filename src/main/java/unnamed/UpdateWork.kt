package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The updater's work on the process lifecycle (ScanLifecycleObserver kind 1): kind 2 checks for
 * a new app when Relay comes to the front. (The background install when it leaves is the first
 * commit's ConnectionStartLambda kind 1.)
 */
class UpdateWork(
    private val session: SessionState,
    @Suppress("UNUSED_PARAMETER") release: ReleaseInfo?,
    completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.resolver.checkForUpdate(false)
    }
}
