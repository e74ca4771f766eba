package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow

// Moved out of FetchCoroutine2.kt: kotlinx's combine, one source's collection (its values go into the result channel
// with their index, through DelayedInvoker); the real kotlinx-coroutines runs in its place.

/**
 * Each source decrements the shared counter when it stops, including on failure or cancellation.
 */
suspend fun fetchAllPairings(sources: Array<Flow<Unit>>, index: Int, remaining: AtomicInteger, holder: ValueHolder6<Unit>) {
    try {
        sources[index].collect(DelayedInvoker<Unit>(holder, index))
    } finally {
        // Only the last source to stop reaches 0, so finish runs once.
        if (remaining.decrementAndGet() == 0) {
            ListFactory.finish<Unit>(holder)
        }
    }
}
