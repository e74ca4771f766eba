package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** InvokeSuspendFunction's source 0 (moved out of the R8-merged class): SuspendingMapper kind 5 over channel. */
internal class UnsetItemsFlow : Flow<Unit> {
    lateinit var channel: MutableStateFlow<Unit>
    override suspend fun collect(collector: FlowCollector<Unit>) {
        val flow = channel
        val mapper = SuspendingMapper(5.toByte())
        mapper.downstream = collector as FlowCollector<Any?>
        flow.collect(mapper)
    }
}
