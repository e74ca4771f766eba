package unnamed

/** Asks the service to stop the project chat agent, then flushes the state store. */
internal class ProjectChatStopper(
    private val service: ConnectionManager,
    private val projectId: String,
    private val stateStore: BatchTaskRunner,
    private val chatState: MutableValue,
) {
    suspend fun stop(runId: String) {
        try {
            invokeRemote(service, "stopProjectChatAgent", arrayOf<Any?>(projectId, runId))
        } finally {
            stateStore.flush()
        }
    }
}
