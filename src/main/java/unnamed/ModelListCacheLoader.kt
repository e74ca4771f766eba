package unnamed

import java.util.Collections
import kotlin.coroutines.Continuation

internal class ModelListCacheLoader (
    private val kind: Int,
    private val scope: String,
    private val name: String,
    private val storage: DiskCache?,
    private val loader: ConnectionHandle
) {
    /**
     * The form LoadPagesLambda builds it in: the connection as the state the composer remembers it in (read when the
     * load is made), then the completion.
     */
    constructor(kind: Int, scope: String, name: String, storage: DiskCache?, handle: MutableState<Any?>, completion: Continuation<*>?) :
        this(kind, scope, name, storage, handle.value as ConnectionHandle)

    suspend operator fun invoke() {
        // A failed fetch is swallowed and leaves the cache untouched, the same as a null result.
        val result = runCatching { AgentRpcFacade.getAgentModels(loader, name) }
        val models = result.getOrNull() ?: return

        if (models.isEmpty()) return
        // Drop results fetched under an older cache version so they cannot overwrite newer data.
        if (kind != ModelCache.version) return

        ModelCache.entries["$scope:$name"] = models
        // Adds this name's list to the scope's map; on a duplicate name the incoming list replaces
        // the existing one.
        val updatedMap = ModelCache.modelsByKey.merge(
            scope,
            Collections.singletonMap(name, models)
        ) { existing, incoming -> existing + incoming }

        // Write the merged model lists of this scope to disk in the background
        storage?.let { cache: DiskCache ->
            val target = cache.resolveFile(scope, "models.json")
            val payload = ol3(fp(ModelInfo.serializer()))
            CoroutineLauncher.launch(
                cache.scope, null, null, RelayCacheSyncJob(target, cache, payload, updatedMap, null, 1.toByte()), 3
            )
        }
    }
}
