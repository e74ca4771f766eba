package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ActionTask kind 27's launch (the update screen while no check runs): kind 0 checks for an app update through the
 * session's checker, not forced (a reading: the first commit has no body for it).
 */
class SessionLaunch(
    private val state: SessionState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.resolver.checkForUpdate(false)
    }
}
