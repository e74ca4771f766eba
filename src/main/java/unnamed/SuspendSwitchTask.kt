package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies launched by SwitchTask2's last kind (kind 19: handler, text, callback, result state, busy
 * state). Its body is not in the first commit: it fails when run.
 */
class SuspendSwitchTask(
    @JvmField val handler: Any?,
    @JvmField val text: String?,
    @JvmField val callback: Any?,
    @JvmField val result: Any?,
    @JvmField val busy: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        throw UnsupportedOperationException("SuspendSwitchTask kind $kind: no body in the first commit")
}
