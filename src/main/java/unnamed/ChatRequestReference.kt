package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionReference

/**
 * The follow-up request reference ComposeLambda3's message footer hands FilteredMessages: sendQueuedImages
 * (ChatScreenJoins.kt) bound to the thread's seven captures in the same order, called with the message and a
 * continuation.
 */
class ChatRequestReference(
    private val errorReporter: ErrorLogger,
    private val connectionManager: ConnectionManager,
    private val threadId: String,
    private val parentId: String?,
    private val eventBus: ActionHandler3,
    private val attachments: ThreadStore,
    private val actions: ProjectChatManager,
) : FunctionReference(1), ContinuationFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        val request = first as ConversationMessage
        val send: suspend () -> Unit = {
            sendQueuedImages(errorReporter, connectionManager, threadId, parentId, eventBus, attachments, actions, request)
        }
        return send.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
