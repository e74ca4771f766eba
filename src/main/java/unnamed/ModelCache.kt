package unnamed

import java.io.Serializable
import java.util.concurrent.ConcurrentHashMap

object ModelCache {

    /** Values keyed "prefix:key"; cleared when [version] changes. */
    val entries = ConcurrentHashMap<String, Any?>()

    /** Models read from "models.json", by key. */
    val modelsByKey = ConcurrentHashMap<String, Map<String, Any?>>()

    /** Keys whose models were already requested; a key is loaded at most once. */
    val inFlight = ConcurrentHashMap.newKeySet<String>()

    var version = -1

    /** Returns the models for [prefix] plus the entries under "prefix:", with the prefix removed from their keys. */
    fun getByPrefix(v: Int, prefix: String?): Map<String, Any?> {
        if (prefix == null) return emptyMap()
        // The version check and clear happen under one lock, so two callers with different
        // versions cannot both clear and set.
        synchronized(this) {
            if (v != version) {
                version = v
                entries.clear()
            }
        }
        val prefixToMatch = "$prefix:"
        val modelMap = modelsByKey.getOrElse(prefix) { emptyMap<String, Any?>() }
        // Only entries under "prefix:" are kept, with that prefix removed. For example, prefix "a"
        // turns "a:x" into "x".
        val baseValues = entries.filterKeys { it.startsWith(prefixToMatch) }.mapKeys { (k, _) -> k.removePrefix(prefixToMatch) }
        // On a shared key, the entry value wins over the model.
        return modelMap + baseValues
    }

    suspend fun refreshCache(connection: ConnectionHandle, key: String, generation: Int, list: List<Any?>, cache: DiskCache): Serializable {
        synchronized(this) {
            if (generation != version) {
                version = generation
                entries.clear()
            }
        }
        ScopeRunner.run(LoadPagesLambda(list, key, generation, cache, connection, null))
        // Same generation as just stored, so this call does not clear again.
        return getByPrefix(generation, key) as Serializable
    }

    /**
     * The models saved on disk for [key] (loadModels), as getByPrefix gives them for generation [v]; null when
     * nothing was read (loadPeerData then keeps its in-memory start).
     */
    suspend fun restore(cache: DiskCache, v: Int, key: String?): Map<String, Any?>? {
        if (key == null || !loadModels(cache, key)) return null
        return getByPrefix(v, key)
    }

    /** contains and loadMap as MapCacheLoader (the first commit's disk restore) calls them: loadModels, getByPrefix. */
    suspend fun contains(cache: DiskCache, key: String): Boolean = loadModels(cache, key)

    fun loadMap(v: Int, key: String?): Map<String, Any?> = getByPrefix(v, key)

    /** Reads the models for [key] from "models.json" and merges them into [modelsByKey]. */
    suspend fun loadModels(cache: DiskCache, key: String): Boolean {
        // A key stays marked even when loading yields nothing, so it is never tried again.
        if (!inFlight.add(key)) return false
        val file = cache.resolveFile(key, "models.json")
        val entriesSerializer = ListSerializerHolder(ModelInfo.serializer())
        val result = Coroutines.withContext(cache.dispatcher, ProfileCleanupCoroutine(file, cache, NullableSerializerFactory.nullable(StringMapSerializer(entriesSerializer)), null, 2))
        val entries = result as Map<String, Any?>?
        if (entries.isNullOrEmpty()) return false
        // If the key already has models, the old and new maps are combined by the given function.
        modelsByKey.merge(key, entries) { old, new -> old + new }
        return true
    }
}
