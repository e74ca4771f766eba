package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The dictation stop and the text action run by SwitchTask2 kinds 3 and 4: action (a four-argument suspend
 * call), its text, whether it sends, the error logger, the error or value state and the busy state. Its body is
 * not in the first commit: it fails when run.
 */
class ActionLaunchTask(
    @JvmField val action: Any?,
    @JvmField val text: String?,
    @JvmField val send: Boolean,
    @JvmField val logger: Any?,
    @JvmField val state: Any?,
    @JvmField val busy: Any?,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        throw UnsupportedOperationException("ActionLaunchTask: no body in the first commit")
}
