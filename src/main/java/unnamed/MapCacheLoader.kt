package unnamed

// Publishes the cached map for [key] to [state] once the cache reports it as present.
class MapCacheLoader(
    private val key: String?,
    private val store: DiskCache,
    private val cacheId: Int,
    private val state: MutableState<Map<*, *>?>
) {
    suspend fun invoke() {
        // A null key leaves state untouched.
        val k = key ?: return
        // If the cache lacks the key, the previous state value is kept.
        if (ModelCache.contains(store, k)) {
            val map = ModelCache.loadMap(cacheId, k)
            state.value = map
        }
    }
}
