package unnamed

class KeyLookupJob(private val mode: Int, private val manager: ConnectionManager, private val entry: Request) {
    suspend fun run() {
        val key = entry.id
        // Mode 1 removes the entry's key; any other mode selects it.
        when (mode) {
            1 -> manager.remove(key)
            else -> manager.select(key)
        }
    }
}
