package unnamed

/**
 * ConnectionTask kind 29's body, a failed send's "Use project folder" (the send failed because the thread's worktree
 * is unavailable; the first commit holds no body, written from its captures and the first commit's call for it): the
 * thread works on in its project's folder (ProjectRpc.workOnProjectChat, projectChatWorkOn, which nothing else
 * calls), then the send goes again from the outbox, as its "Try again" does (MultiCaseLambda kind 9).
 */
suspend fun useProjectFolder(connection: ConnectionManager, threadId: String, entryManager: EntryManager, message: OutgoingMessage2) {
    val handle = connection.activeHandleView.value ?: throw IllegalStateException("Not connected to your computer.")
    val projectId = connection.remoteStatusView.value?.chats?.firstOrNull { it.chatId == threadId }?.projectId
        ?: throw IllegalStateException("No project for this thread.")
    ProjectRpc.workOnProjectChat(handle, projectId, threadId)
    entryManager.resendEntry(AudioSessionUtils.createState(handle), message.send.id)
}
