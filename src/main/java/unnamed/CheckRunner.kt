package unnamed

/**
 * The agent settings' call under the name its compiled frame (AiSettingsContinuation) re-enters: the computer's AI
 * settings (method aiSettings), as AgentRpcFacade asks them.
 */
object CheckRunner {
    @JvmStatic
    suspend fun getAiSettings(rpc: RelayConnection): CoroutineResult = AgentRpcFacade.getAiSettings(rpc)

    /**
     * The agent's commands in a thread (AgentRpcFacade.getProjectCommands, method projectCommands) under the name its
     * compiled frame (SuspendingStepContinuation) re-enters.
     */
    @JvmStatic
    suspend fun run(transport: RelayConnection, projectRef: String, lifecycleRef: String): List<ProviderCommand> =
        AgentRpcFacade.getProjectCommands(transport, projectRef, lifecycleRef)
}
