package unnamed

/**
 * The composer's agent models as StatusKt.loadPeerData remembers them: the models by provider, the providers offered,
 * and a fetch of the given providers' models (it refreshes the cache and returns the models by provider).
 */
class AgentModelCatalog(
    models: Map<String, Any?>,
    val providers: List<Any?>,
    private val refresh: suspend (List<Any?>) -> Map<String, Any?>?,
) {
    /** The models by provider (each a list of ModelInfo), as ChatComposer hands them to ModelCatalog. */
    @Suppress("UNCHECKED_CAST")
    val models: Map<String, List<*>?> = models as Map<String, List<*>?>

    @Suppress("UNCHECKED_CAST")
    suspend fun fetch(providers: List<Any?>): Map<String, List<ModelInfo>> =
        (refresh(providers) ?: emptyMap<String, Any?>()) as Map<String, List<ModelInfo>>
}
