package unnamed

// ModelCache.kt's and ModelListCacheLoader.kt's names (the composer's agent model lists) joined to the build.

/** agentModels over a connection as the model cache holds it (connections are made as RelayConnection). */
suspend fun AgentRpcFacade.getAgentModels(transport: ConnectionHandle, agentKey: String): List<ModelInfo> =
    getAgentModels(transport as RelayConnection, agentKey)
