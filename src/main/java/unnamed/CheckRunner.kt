package unnamed

/**
 * The agent settings' call under the name its compiled frame (AiSettingsContinuation) re-enters: the computer's AI
 * settings (method aiSettings), as AgentRpcFacade asks them.
 */
object CheckRunner {
    @JvmStatic
    suspend fun getAiSettings(rpc: RelayConnection): CoroutineResult = AgentRpcFacade.getAiSettings(rpc)
}
