package unnamed

import java.util.concurrent.CancellationException

/**
 * kotlinx.coroutines.flow's AbortFlowException: thrown from inside a collector to stop collecting
 * once enough elements were seen; [owner] is the collector that threw it, so the catching operator
 * only swallows its own.
 */
class StopCollection(@JvmField val owner: Any?) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}

typealias StopCollecting = StopCollection
