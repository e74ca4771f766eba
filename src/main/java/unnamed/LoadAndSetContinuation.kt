package unnamed

/**
 * Loads the value for [key] through [PeerCache] into [target] when both [connection]
 * and [key] are set.
 */
suspend fun CoroutineScope3.loadAndSet(
    connection: ConnectionHandle?,
    key: String?,
    target: ValueCell<CoroutineResult?>
) {
    // When either is null, target keeps its previous value.
    if (connection != null && key != null) {
        val value = PeerCache.getOrLoad(connection, key)
        target.value = value
    }
}
