/*
 * Exposes the channel state flow as a Flow<Unit> that sends each value through a ComputerMapper
 * before it reaches the collector; channel must be set before collect runs.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * source picks the ComputerMapper kind: 1 gives 8, any other value 9 (source 0, SuspendingMapper kind 5, is
 * UnsetItemsFlow).
 */
internal class InvokeSuspendFunction(
    private val source: Byte
) : Flow<Unit> {
    lateinit var channel: MutableStateFlow<Unit>
    override suspend fun collect(collector: FlowCollector<Unit>) {
        val flow = channel
        when (source) {
            1.toByte() -> {
                val mapper = ComputerMapper(8.toByte())
                // The mapper forwards to the caller's collector, cast to accept any value.
                mapper.downstream = collector as FlowCollector<Any?>
                flow.collect(mapper)
            }
            else -> {
                val mapper = ComputerMapper(9.toByte())
                mapper.downstream = collector as FlowCollector<Any?>
                flow.collect(mapper)
            }
        }
    }
}
