/*
 * Forwards collection to delegate and wraps the downstream collector according to mode. The
 * wrappers are SuspendingMapper(0), a SafeFlowCollector with a fresh Counter2 per collect, or
 * SuspendingMapper(2) for any other mode.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ModalFlowWrapper(
    val mode: Byte
) : Flow<Any?> {

    /**
     * Must be set before collect, since each branch dereferences it with !!.
     */
    var delegate: Flow<Any?>? = null

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode.toInt()) {
            0 -> {
                val mapper = SuspendingMapper(0)
                mapper.downstream = collector
                delegate!!.collect(mapper)
            }
            1 -> {
                val counter = Counter2()
                val safeCollector = SafeFlowCollector(3)
                safeCollector.counter = counter
                safeCollector.downstream = collector
                delegate!!.collect(safeCollector)
            }
            else -> {
                val mapper = SuspendingMapper(2)
                mapper.downstream = collector
                delegate!!.collect(mapper)
            }
        }
    }
}
