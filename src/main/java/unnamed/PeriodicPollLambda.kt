/*
 * Calls filter.poll and then waits 3000 ms, repeating while these is true.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.periodicPoll(these: Boolean, filter: ChunkParser) {
    while (these) {
        filter.poll()
        delay(3000L)
    }
}
