package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * SuspendTask kind 7's two launch blocks (kinds 1 and 2) on the pointer scope and its result. Nothing constructs
 * kind 7 and the first commit holds no body for these blocks, so they keep their captures and do nothing.
 */
class SyncCoroutine(
    val request: SendRequest?,
    val result: SendResult?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = Unit
}

/** SuspendTask kind 10's per-item launch block (the view model, one chat item); like SyncCoroutine, no body. */
class EntryLoadTask(
    val model: ProjectSyncViewModel?,
    val item: ChatItem?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = Unit
}

/**
 * SuspendTask kind 14's third launch block (first-commit kind 27 of a merged class whose name ChatTask now means the
 * merge call): the text field node, its selection session, the pointer scope and the shared callback. No body in the
 * first commit and nothing constructs kind 14, so it keeps its captures and does nothing.
 */
class SelectionGestureTask(
    val thread: ChatThread?,
    val session: ChatSession?,
    val request: SendRequest?,
    val callback: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = Unit
}
