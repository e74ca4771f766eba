package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * source picks the SuspendingMapper kind: 0 gives 5, 1 gives 8, any other value 9.
 */
internal class InvokeSuspendFunction(
    private val source: Byte
) : Flow<Unit> {
    /**
     * Must be assigned before collect, or reading it throws UninitializedPropertyAccessException.
     */
    lateinit var channel: MutableStateFlow<Unit>
    override suspend fun collect(collector: FlowCollector<Unit>) {
        val flow = channel
        when (source) {
            0.toByte() -> {
                val mapper = SuspendingMapper(5.toByte())
                mapper.downstream = collector as FlowCollector<Any?>
                flow.collect(mapper)
            }
            1.toByte() -> {
                val mapper = SuspendingMapper(8.toByte())
                mapper.downstream = collector as FlowCollector<Any?>
                flow.collect(mapper)
            }
            else -> {
                val mapper = SuspendingMapper(9.toByte())
                mapper.downstream = collector as FlowCollector<Any?>
                flow.collect(mapper)
            }
        }
    }
}
