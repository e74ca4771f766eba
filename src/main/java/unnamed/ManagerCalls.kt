package unnamed

import kotlin.coroutines.Continuation

/** What a composer command comes to, as CameraSessionCoroutine (kind 3, the "compact" command) reads it. */
typealias CommandResult = CommandOutcome

/**
 * The calls a [ManagerClient] starts on its manager's connection (CameraSessionCoroutine kind 4): [runWith] is
 * withConnection in the continuation-passing form the coroutine calls it in.
 */
object ManagerCalls {
    @JvmStatic
    fun runWith(manager: ConnectionManager, block: ManagerBlock, completion: Continuation<*>): Any? =
        completion.callSuspend { withConnection(manager, block) }
}

/**
 * A call a [ManagerClient] makes on the connection, [kind] telling which. Kind 11 (the review panel's comment,
 * CacheAction's "comment" through ReviewViewModel.runReviewAction) posts [text] on the client's pull request, which
 * then loads again (as the merge does); the first commit builds no other kind.
 */
class ManagerBlock(
    @JvmField val client: ManagerClient,
    @JvmField val text: String,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (ConnectionHandle) -> Any? {
    override suspend fun invoke(handle: ConnectionHandle): Any? {
        when (kind.toInt()) {
            11 -> (client as ReviewViewModel).apply { handle.postComment(reviewApi, text) }.load()
            else -> throw IllegalStateException("No call of kind $kind")
        }
        return Unit
    }
}
