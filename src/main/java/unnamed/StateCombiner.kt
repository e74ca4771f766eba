package unnamed

import kotlin.coroutines.Continuation
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The two project-icon jobs RelayApp launches with the icons store (owner) and the connection: variant 0 followed
 * the connection's computer and state, any other value the connection's events. The first commit's pieces for what
 * they did (its merge StateMerger kind 5, OwnerAction kind 8 and the event collector) are nowhere, so variant 0 is
 * written plainly: it reads the icons kept in project-icons/, then fetches the computer's (ProjectIconFiles) each time
 * its projects are told; the other job is the first commit's: the manager's loaded flag into RelayFetchCoroutine case 1.
 */
class StateCombiner(
    private val manager: ConnectionManager,
    private val owner: ResumeOwner,
    completion: Continuation<Unit>?,
    private val variant: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        completion.callSuspend { combine(scope, variant) }

    suspend fun combine(scope: CoroutineScope, variant: Byte) {
        // The other job (any variant but 0): once the kept computers are read, RelayFetchCoroutine case 1 follows the
        // paired computers, whose icons go when one is forgotten (TaggedAction kind 11 over the holder).
        if (variant != 0.toByte()) {
            val holder = ValueHolder6()
            manager.loadedView.collectLatest(RelayFetchCoroutine(manager, holder, owner, null) as suspend (Boolean) -> Unit)
            return
        }
        owner.root = owner.iconsDir.parentFile
        ProjectIconFiles.load(owner, null)
        // Each time the computer tells its projects (its status), the icons whose hash moved are fetched and kept.
        manager.remoteStatusView.map { status -> status?.projects?.map { it.id } }.distinctUntilChanged().collect { ids ->
            val handle = manager.handle ?: return@collect
            if (ids == null) return@collect
            try {
                ProjectIconFiles.fetch(owner, handle)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // An icon not fetched stays as the phone kept it; the next status tries again.
            }
        }
    }
}
