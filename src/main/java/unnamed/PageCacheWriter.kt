/*
 * Runs one of two write paths chosen by the mode that the constructors set. Mode 0 passes the size
 * and the ScrollFlingDelta to pj.a. The other mode writes the items through the ResultsViewModel
 * and puts the result into its uiState query. It then clears the loading flag. Every uiState
 * change is a compare-and-set retry loop, and each one is guarded by comparing size with the view
 * model's requestCount.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Mode is fixed by the public constructors: 0 for the pj variant, 1 for the ResultsViewModel variant.
 */
class PageCacheWriter private constructor(
    private val mode: Byte,
    private val overwrite: Boolean,
    private val size: Int,
    private val target: Any?,
    private val items: Any?,
) {
    constructor(target: ResultsViewModel, size: Int, overwrite: Boolean, items: List<*>) :
        this(1, overwrite, size, target, items)

    constructor(overwrite: Boolean, target: pj, size: Int, items: ScrollFlingDelta) :
        this(0, overwrite, size, target, items)

    suspend fun run() {
        val tracker = target
        when (mode.toInt()) {
            0 -> {
                if (overwrite) {
                    // When overwrite is true in mode 0, nothing happens and pj.a is never called.
                    return
                }
                val remap = (items as ScrollFlingDelta)
                val existing = (tracker as pj)
                // The Int size is widened to Float here, so 3 becomes 3.0f.
                existing.a(size.toFloat(), remap)
            }

            else -> {
                val scope = (tracker as ResultsViewModel)
                val buffer = scope.uiState
                try {
                    val outcome = scope.write(items as List<*>)
                    // only the most recent request may update the state
                    if (size == scope.requestCount) {
                        // The loop reads a snapshot and builds the new state from it.
                        // compareAndSet only succeeds if no other writer changed the value in
                        // between; otherwise the loop re-reads and tries again.
                        while (true) {
                            val current = buffer.value as UiState
                            // A query marked edited is kept as it is, so the write result never
                            // replaces it.
                            val updated = if (current.query.edited) {
                                current
                            } else {
                                current.copy(query = SearchQuery(outcome, false))
                            }
                            if (buffer.compareAndSet(current, updated)) {
                                break
                            }
                        }
                    }
                } catch (throwable: Throwable) {
                    // Cancellation is rethrown rather than reported as a failed write. The finally
                    // block still runs before it propagates.
                    if (throwable is CancellationException) {
                        throw throwable
                    }
                    // A failure is only reported for a matching request and only when overwrite is
                    // false.
                    if (size == scope.requestCount && !overwrite) {
                        val emitter = scope.notifier
                        emitter.notify("Couldn't write it", throwable.message ?: throwable.toString())
                    }
                } finally {
                    // This runs after success, failure or cancellation. Loading is cleared only
                    // while size still equals requestCount.
                    if (size == scope.requestCount) {
                        while (true) {
                            val current = buffer.value as UiState
                            if (buffer.compareAndSet(current, current.copy(loading = false))) {
                                break
                            }
                        }
                    }
                }
            }
        }
    }
}
