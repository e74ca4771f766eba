package unnamed

class ConfigLoader(
    private val kind: Byte,
    private val item: PageItem,
    private val config: ControllerConfig,
    private val connection: ConnectionHandle
) {
    suspend fun load() {
        // Kind 0 does the first load; any other kind reloads the same key and config id.
        when (kind.toInt()) {
            0 -> {
                ProjectApi.load(connection, item.key, config.id)
            }
            else -> {
                ProjectApi.reload(connection, item.key, config.id)
            }
        }
    }
}
