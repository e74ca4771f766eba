package unnamed

class ChatAgentStopper {
    lateinit var connection: ConnectionManager

    lateinit var finisher: BatchTaskRunner

    lateinit var projectId: String

    lateinit var agentId: String

    lateinit var primaryFlow: BooleanState

    lateinit var secondaryFlow: MutableValue

    lateinit var sessionKey: String

    suspend fun stopChatAgent() {
        try {
            invokeRemote(
                this.connection,
                "stopProjectChatAgent",
                arrayOf<Any?>(this.projectId, this.agentId)
            ) as kotlinx.serialization.json.JsonElement
        } finally {
            // Runs even when the remote call fails or returns something other than a JsonElement.
            this.finisher.finish()
        }
    }
}
