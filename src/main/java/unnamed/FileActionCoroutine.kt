/*
 * Runs a named chat-thread action against the current relay connection and returns either
 * DoneResult or ErrorResult2. invoke stores the action name and optional argument in fields and
 * then calls run. run first checks that the project, its id and the connection are all present,
 * then branches on the name. Some actions call AgentRpcFacade; others only emit a block on the
 * event handler.
 */
package unnamed

class FileActionCoroutine(
    private val project: ChatState?,
    private val projectId: String?,
    private val stateFlow: MutableState<Any?>,
    private val events: ActionHandler3,
    private val path: String,
    private val newName: String?
) {
    private var action: String? = null
    private var target: String? = null

    suspend operator fun invoke(actionName: String, optional: String): Any? {
        action = actionName
        target = optional
        return run()
    }

    private suspend fun run(): Any? {
        val value = stateFlow.value as RelayConnection?
        val a = action!!
        // This check comes before the name is looked at, so any action, even an unknown one, gets
        // the wait message while the thread is still loading.
        if (project == null || projectId == null || value == null) {
            return ErrorResult2("Wait for the thread to load.")
        }
        when (a) {
            "reload" -> {
                try {
                    AgentRpcFacade.reloadProjectChatSession(value, path)
                    return DoneResult
                } catch (e: Throwable) {
                    // A failure becomes an error result carrying the exception message, or the
                    // exception's string form when the message is null.
                    return ErrorResult2(e.message ?: e.toString())
                }
            }
            "new", "clear" -> {
            }
            "files" -> {
                events.emit(LinkBlock(projectId, null))
                return DoneResult
            }
            "changes" -> {
                val block = ListBlock()
                block.projectId = projectId
                events.emit(block)
                return DoneResult
            }
            "compact" -> {
                try {
                    AgentRpcFacade.compactProjectChat(value, path, newName, target)
                    return DoneResult
                } catch (e: Throwable) {
                    return ErrorResult2(e.message ?: e.toString())
                }
            }
            else -> {
                return ErrorResult2("Open that one on your computer for now.")
            }
        }
        // Only "new" and "clear" reach this point, and both emit the same Status2 with kind 6.
        events.emit(Status2(project.threadId, null, 6))
        return DoneResult
    }
}
