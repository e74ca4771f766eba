package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * RelayApp's flow behind ConnectionManager.extraView (kind 12): a flag read from the computer's status
 * ([source]) with the [connection]. The first commit holds no body for it, so the flag stays false for
 * every status.
 */
class FlowEmitter(private val kind: Byte) : Flow<Boolean>, FlowCollector<Any?> {
    lateinit var source: MutableStateFlow<ChatResponseData?>
    lateinit var connection: ConnectionManager

    /** Where MergedCoroutineBlock's collectors (kinds 0 and 1) put what they collect. */
    @JvmField var Y: Any? = null

    /** Kind 0 keeps each file it is given in its FileCache; kind 1 holds the latest value in its xg0. */
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> (Y as FileCache).keep(value as KeptEntry)
            else -> (Y as xg0).Y = value
        }
    }

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect { collector.emit(false) }
    }
}
