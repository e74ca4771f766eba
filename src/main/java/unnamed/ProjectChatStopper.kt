package unnamed

/** Asks the service to stop the project chat agent, then flushes the state store. */
class ProjectChatStopper(
    private val service: ConnectionManager,
    private val projectId: String,
    private val stateStore: BatchTaskRunner,
    private val chatState: MutableValue,
) {
    /** ThreadScreenContent's names: items is the chat state (the started threads), current the state store. */
    @JvmField
    val items: MutableValue = chatState

    @JvmField
    val current: BatchTaskRunner = stateStore

    /** ThreadPageContent's name for the state store (it reads state.current, the last stop's failure). */
    @JvmField
    val state: BatchTaskRunner = stateStore

    /** ChatScreen's name for the chat state. */
    val tasks: MutableValue get() = chatState

    /** ActionContinuation2's name for it: loadSubagents puts the thread's subagent runs there. */
    val scope: MutableValue get() = chatState

    suspend fun stop(runId: String) {
        try {
            invokeRemote(service, "stopProjectChatAgent", arrayOf<Any?>(projectId, runId))
        } finally {
            stateStore.flush()
        }
    }
}
