package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/**
 * The body of a view's input-method session (ViewCoroutineScope.runOnView): the session stays open until its
 * coroutine is cancelled (the next session or the view's detach cancels it); it never completes normally.
 */
class SessionBody(
    @JvmField val owner: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) {
    suspend fun run(@Suppress("UNUSED_PARAMETER") session: Any?): Nothing = awaitCancellation()
}
