package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * PendingAction's last kind launches it with a callback, a supplier and the busy state (kind 11). Its body is not
 * in the first commit: it fails when run.
 */
class ProgressTask(
    @JvmField val callback: Any?,
    @JvmField val supplier: Any?,
    @JvmField val busy: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        throw UnsupportedOperationException("ProgressTask kind $kind: no body in the first commit")
}
