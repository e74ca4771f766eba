package unnamed

/**
 * The thread screen's view model as ThreadScreenContent holds it: the thread's connection and id
 * (the compact call's bridge and argument) and the actions its menus and composer bind by
 * reference. ProjectChatManager is the thread's implementation.
 */
interface ProjectChatRequest {
    val bridge: ConnectionManager
    val argument: String

    fun regenerateTitle()

    fun compact()

    fun openReplies(message: ConversationMessage)

    suspend fun rename(name: String)

    suspend fun setActive(active: Boolean)

    suspend fun updateText(text: String)
}
