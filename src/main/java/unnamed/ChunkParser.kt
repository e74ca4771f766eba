package unnamed

/** What periodicPoll asks every three seconds while it polls. */
interface ChunkParser {
    suspend fun poll()
}
