package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The updater's work on the process lifecycle (ScanLifecycleObserver kind 1): kind 2 checks for
 * a new app when Relay comes to the front; kind 1 installs [release] in the background when it
 * leaves (the updater goes ahead only with that version downloaded).
 */
class UpdateWork(
    private val session: SessionState,
    private val release: ReleaseInfo?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 2.toByte()) {
            session.resolver.checkForUpdate(false)
        } else {
            session.sink.prepareInstall(ApkOffers.copyInfo(release!!))
        }
    }
}
