package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The tooltip's cancellable show (MutationController.run builds it with kind 7): marks the tooltip shown and
 * suspends until it is dismissed or the show is cancelled. The completion argument is not stored.
 */
class SuspendCoroutineUnintercepted(
    private val controller: TooltipControl,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        suspendCancellableCoroutine<Unit> { continuation -> controller.showing(continuation) }
        return Unit
    }
}
