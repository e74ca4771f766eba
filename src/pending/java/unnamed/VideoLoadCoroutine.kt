package unnamed

import java.util.concurrent.CancellationException

internal suspend fun loadVideo(
    videoCache: VideoFileCache,
    videoPath: String,
    videoName: String,
    connection: ConnectionHandle,
    chatId: String,
    attachmentId: String,
    state: MutableState<VideoSource?>,
) {
    try {
        val path = videoCache.getOrDownload(
            videoPath,
            videoName,
            ChatVideoPartFetch(connection, chatId, attachmentId, videoName, null),
        ) { state.value = it }
        state.value = FileVideoSource(path, true)
    } catch (e: CancellationException) {
        // Rethrown before the generic Exception catch, or a cancelled load would become a Failure
        // and the coroutine would not stop.
        throw e
    } catch (e: TooLargeException) {
        state.value = Failure("Too big to play here (${e.size.formatMegabytes()})")
    } catch (e: Exception) {
        state.value = Failure("Couldn't load the video")
    }
}

internal suspend fun resolveQueuedVideo(
    holder: PageLoader,
    state: MutableState<Any?>,
    errorLogger: ErrorLogger,
    connectionManager: ConnectionManager,
    videoPath: String,
    videoName: String,
    actionHandler: ActionHandler3,
    store: Store,
    chatManager: ProjectChatManager,
) {
    // No queued id means nothing to send; state is already null here.
    val messageId = state.value as String? ?: return
    try {
        val message = (holder.pageState.flow.value as ChatState?)
            ?.messages?.firstOrNull { it.id == messageId }
            ?: return
        sendQueuedImages(errorLogger, connectionManager, videoPath, videoName, actionHandler, store, chatManager, message)
    } finally {
        // Cleared on every exit, including a missing message or a failed send.
        state.value = null
    }
}
