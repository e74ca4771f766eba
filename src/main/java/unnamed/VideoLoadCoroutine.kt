/*
 * Finds the message whose id is held in state, among the chat's messages plus optimistic pending
 * ones, and passes it to sendQueuedImages, clearing state afterwards.
 */
package unnamed

import java.util.concurrent.CancellationException

internal suspend fun resolveQueuedVideo(
    holder: PageLoader,
    state: MutableState<Any?>,
    errorLogger: ErrorLogger,
    connectionManager: ConnectionManager,
    videoPath: String,
    videoName: String?,
    actionHandler: ActionHandler3,
    store: ThreadStore,
    chatManager: ProjectChatManager,
) {
    // A null id returns before the try, so state is left as it is.
    val messageId = state.value as String? ?: return
    try {
        // With no ChatState or no matching id it returns early, and the finally still clears
        // state.
        val message = (holder.messagesStateFlow.value as ChatState?)
            ?.let { it.messages + MessageMerging.buildOptimisticMessages(it.pendingSends, videoName, it.messages, 0L) }?.firstOrNull { it.id == messageId }
            ?: return
        sendQueuedImages(errorLogger, connectionManager, videoPath, videoName, actionHandler, store, chatManager, message)
    } finally {
        // Runs even when the send throws or is cancelled, so that id is not picked up again.
        state.value = null
    }
}
