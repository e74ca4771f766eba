package unnamed

// Polls the connection once and hands the result to the manager if that connection is still the current one.
class TimedPollJob(val socket: ValueHolder6, val manager: ConnectionManager, val probeId: Int) {

    suspend fun run() {
        // Taken before the poll, so the timing includes the request.
        val startedAt = System.nanoTime()
        val result = try {
            ServiceRequests.poll(socket.value as ConnectionHandle? ?: throw UninitializedPropertyAccessException("next"))
        } catch (e: Exception) { return }
        try {
            // Read again after the poll; the identity check drops results for a replaced socket.
            val next = socket.value as ConnectionHandle? ?: throw UninitializedPropertyAccessException("next")
            if (manager.currentSocket === next) {
                manager.handlePollResult(next, result, probeId, startedAt)
            }
        } catch (e2: Exception) { return }
    }
}
