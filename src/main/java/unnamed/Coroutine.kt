package unnamed

import kotlinx.coroutines.delay

/**
 * Written from its compiled frame (CoroutineResumeContinuation: resume over two times and a third kept across the
 * wait): resumes at time [at] on [clock]'s scale, waiting from now until then, but no longer than [limit] ms.
 */
class Coroutine(private val clock: () -> Long = System::currentTimeMillis) {
    suspend fun resume(at: Long, limit: Long): Long {
        val now = clock()
        delay(minOf(at - now, limit))
        return clock()
    }
}
